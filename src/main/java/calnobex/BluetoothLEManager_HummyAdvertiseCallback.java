/*
 * Forwards the two BLE advertising outcomes to managed handlers through native methods bound in
 * the static initializer: a start failure with its error code, and a start success with the
 * settings in effect. The constructor links each plain instance to its managed peer.
 */
package calnobex;

public class BluetoothLEManager_HummyAdvertiseCallback
	extends android.bluetooth.le.AdvertiseCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStartFailure:(I)V:GetOnStartFailure_IHandler\n" +
			"n_onStartSuccess:(Landroid/bluetooth/le/AdvertiseSettings;)V:GetOnStartSuccess_Landroid_bluetooth_le_AdvertiseSettings_Handler\n" +
			"";
		// Registers the two entries above under the managed type name once, at class load, so both
		// native methods are bound before any instance is created.
		mono.android.Runtime.register ("InquelAndroid.Lib.BluetoothLEManager+HummyAdvertiseCallback, SzumisieAndroid", BluetoothLEManager_HummyAdvertiseCallback.class, __md_methods);
	}
	
	public BluetoothLEManager_HummyAdvertiseCallback ()
	{
		super ();
		
		// Activate the managed peer only for this exact type, not for subclasses
		if (getClass () == BluetoothLEManager_HummyAdvertiseCallback.class)
			mono.android.TypeManager.Activate ("InquelAndroid.Lib.BluetoothLEManager+HummyAdvertiseCallback, SzumisieAndroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onStartFailure (int errorCode)
	{
		n_onStartFailure (errorCode);
	}
	private native void n_onStartFailure (int errorCode);
	
	@Override
	public void onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
	{
		n_onStartSuccess (settingsInEffect);
	}
	private native void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect);
	
	/**
	 * Works the same way as the holder in the other callbacks: it is null until the first add and
	 * holds strong references until cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
