/*
 * Bridges Android's BLE GATT client callbacks to a managed Mono implementation. Each of the five
 * overridden callbacks passes its arguments unchanged to a private native method, and that method
 * is bound to a managed handler when the class loads. The static initializer sets up those
 * bindings before any instance exists. The constructor then attaches a managed peer object to each
 * new Java instance, and the refList members let the runtime tie Java objects to that instance's
 * lifetime.
 */
package calnobex;

public class BluetoothLEManager_GattCallback
	extends android.bluetooth.BluetoothGattCallback
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-terminated entry has the form name:JNI signature:handler getter. For example,
	 * n_onServicesDiscovered:(Landroid/bluetooth/BluetoothGatt;I)V declares a void method that
	 * takes a BluetoothGatt and an int.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionStateChange:(Landroid/bluetooth/BluetoothGatt;II)V:GetOnConnectionStateChange_Landroid_bluetooth_BluetoothGatt_IIHandler\n" +
			"n_onServicesDiscovered:(Landroid/bluetooth/BluetoothGatt;I)V:GetOnServicesDiscovered_Landroid_bluetooth_BluetoothGatt_IHandler\n" +
			"n_onCharacteristicChanged:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnCharacteristicChanged_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_Handler\n" +
			"n_onCharacteristicRead:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;I)V:GetOnCharacteristicRead_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_IHandler\n" +
			"n_onCharacteristicWrite:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;I)V:GetOnCharacteristicWrite_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_IHandler\n" +
			"";
		// Runs once, at class load, so the native methods are bound to the managed type named here
		// before any callback can reach them.
		mono.android.Runtime.register ("InquelAndroid.Lib.BluetoothLEManager+GattCallback, SzumisieAndroid", BluetoothLEManager_GattCallback.class, __md_methods);
	}
	
	public BluetoothLEManager_GattCallback ()
	{
		super ();
		
		// Activate the managed peer only for this exact type, not for subclasses
		if (getClass () == BluetoothLEManager_GattCallback.class)
			mono.android.TypeManager.Activate ("InquelAndroid.Lib.BluetoothLEManager+GattCallback, SzumisieAndroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onConnectionStateChange (android.bluetooth.BluetoothGatt gatt, int status, int newState)
	{
		// None of the callbacks add logic, so null characteristics and error status codes reach
		// the managed handler exactly as received.
		n_onConnectionStateChange (gatt, status, newState);
	}
	private native void n_onConnectionStateChange (android.bluetooth.BluetoothGatt gatt, int status, int newState);
	
	@Override
	public void onServicesDiscovered (android.bluetooth.BluetoothGatt gatt, int status)
	{
		n_onServicesDiscovered (gatt, status);
	}
	private native void n_onServicesDiscovered (android.bluetooth.BluetoothGatt gatt, int status);
	
	@Override
	public void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicChanged (gatt, characteristic);
	}
	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic);
	
	@Override
	public void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		n_onCharacteristicRead (gatt, characteristic, status);
	}
	private native void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);
	
	@Override
	public void onCharacteristicWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		n_onCharacteristicWrite (gatt, characteristic, status);
	}
	private native void n_onCharacteristicWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);
	
	/**
	 * Created lazily on the first add, so it stays null for instances that never receive a
	 * reference. Entries are strong references, so an object added here stays reachable until the
	 * list is cleared or this instance is collected.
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
		// Clearing releases the held objects but keeps the list for reuse. The null check is
		// needed because a clear can arrive before any add.
		if (refList != null)
			refList.clear ();
	}
}
