/*
 * Relays three kinds of BLE scan callback to managed handlers through native methods bound once at
 * class load: a failure code, a single result with its callback type, or a batch list. The
 * constructor attaches the managed peer for plain instances, and refList keeps objects reachable
 * for the runtime.
 */
package calnobex;

public class BluetoothLEManager_ScannerCallback
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The batch entry declares its parameter as a raw java/util/List, so the element type is
		// not checked on the Java side before the list reaches the managed handler.
		__md_methods = 
			"n_onScanFailed:(I)V:GetOnScanFailed_IHandler\n" +
			"n_onScanResult:(ILandroid/bluetooth/le/ScanResult;)V:GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler\n" +
			"n_onBatchScanResults:(Ljava/util/List;)V:GetOnBatchScanResults_Ljava_util_List_Handler\n" +
			"";
		mono.android.Runtime.register ("InquelAndroid.Lib.BluetoothLEManager+ScannerCallback, SzumisieAndroid", BluetoothLEManager_ScannerCallback.class, __md_methods);
	}
	
	public BluetoothLEManager_ScannerCallback ()
	{
		super ();
		
		// Activate the managed peer only for this exact type, not for subclasses
		if (getClass () == BluetoothLEManager_ScannerCallback.class)
			mono.android.TypeManager.Activate ("InquelAndroid.Lib.BluetoothLEManager+ScannerCallback, SzumisieAndroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onScanFailed (int errorCode)
	{
		n_onScanFailed (errorCode);
	}
	private native void n_onScanFailed (int errorCode);
	
	@Override
	public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		n_onScanResult (callbackType, result);
	}
	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);
	
	@Override
	public void onBatchScanResults (java.util.List results)
	{
		n_onBatchScanResults (results);
	}
	private native void n_onBatchScanResults (java.util.List results);
	
	/**
	 * Stays null until the first add; after that it holds strong references until cleared.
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
