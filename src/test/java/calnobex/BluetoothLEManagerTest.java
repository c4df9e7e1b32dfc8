/*
 * Checks that Bluetooth LE callbacks handed to the three BluetoothLEManager peer classes arrive at
 * the managed callback built for each peer, in order and with the same arguments. Each test
 * registers a constructor whose object appends every call to calls. It then passes a new peer to
 * the Bluetooth API, drives Robolectric's shadows and compares the list.
 */
package calnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class BluetoothLEManagerTest
{
	// JUnit makes a new instance for each test method, so this list starts empty and holds only
	// one test's calls.
	final List<List<Object>> calls = new ArrayList<> ();

	// Stores a call as a fixed list of its name and arguments, so it can be compared by equals
	// with an expected Arrays.asList.
	void record (Object... call)
	{
		calls.add (Arrays.asList (call));
	}

	@Test
	public void gattEventsReachTheManagedCallback () throws Exception
	{
		// RegisterType files this constructor under the managed type name that the peer class
		// recorded in Runtime.types. Runtime.invoke then finds each forwarded call on the returned
		// object by method name and parameter types.
		TypeManager.RegisterType (BluetoothLEManager_GattCallback.class, (sig, args) -> new BluetoothGattCallback () {
			public void onConnectionStateChange (BluetoothGatt gatt, int status, int newState) { record ("state", gatt, status, newState); }
			public void onServicesDiscovered (BluetoothGatt gatt, int status) { record ("discovered", gatt, status); }
			public void onCharacteristicRead (BluetoothGatt gatt, BluetoothGattCharacteristic ch, int status) { record ("read", gatt, ch, status); }
			public void onCharacteristicWrite (BluetoothGatt gatt, BluetoothGattCharacteristic ch, int status) { record ("write", gatt, ch, status); }
			public void onCharacteristicChanged (BluetoothGatt gatt, BluetoothGattCharacteristic ch) { record ("changed", gatt, ch); }
		});
		BluetoothGatt gatt = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55")
			.connectGatt (RuntimeEnvironment.getApplication (), false, new BluetoothLEManager_GattCallback ());
		BluetoothGattService service = new BluetoothGattService (UUID.randomUUID (), BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic (UUID.randomUUID (),
			BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_READ);
		service.addCharacteristic (ch);
		ch.setValue (new byte[] { 1 });
		// Each step makes the shadow call the peer; connecting is expected to report status 0
		// (GATT_SUCCESS) and state 2 (STATE_CONNECTED).
		gatt.connect ();
		shadowOf (gatt).addDiscoverableService (service);
		gatt.discoverServices ();
		gatt.readCharacteristic (ch);
		gatt.writeCharacteristic (ch, new byte[] { 2 }, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
		// Calls the three-argument onCharacteristicChanged straight on the callback the shadow
		// holds. The expected record has no byte array, so it must arrive through the managed
		// two-argument method.
		shadowOf (gatt).getGattCallback ().onCharacteristicChanged (gatt, ch, new byte[] { 3 });
		assertEquals (Arrays.asList (Arrays.asList ("state", gatt, 0, 2), Arrays.asList ("discovered", gatt, 0),
			Arrays.asList ("read", gatt, ch, 0), Arrays.asList ("write", gatt, ch, 0), Arrays.asList ("changed", gatt, ch)), calls);
	}

	@Test
	public void advertisingResultReachesTheManagedCallback () throws Exception
	{
		TypeManager.RegisterType (BluetoothLEManager_HummyAdvertiseCallback.class, (sig, args) -> new AdvertiseCallback () {
			public void onStartSuccess (AdvertiseSettings settingsInEffect) { record ("success", settingsInEffect); }
			public void onStartFailure (int errorCode) { record ("failure", errorCode); }
		});
		BluetoothLeAdvertiser advertiser = BluetoothAdapter.getDefaultAdapter ().getBluetoothLeAdvertiser ();
		AdvertiseSettings settings = new AdvertiseSettings.Builder ().build ();
		AdvertiseData data = new AdvertiseData.Builder ().build ();
		BluetoothLEManager_HummyAdvertiseCallback peer = new BluetoothLEManager_HummyAdvertiseCallback ();
		// The same peer starts advertising twice: the first start records success with the
		// settings, and the second fails with 3, ADVERTISE_FAILED_ALREADY_STARTED.
		advertiser.startAdvertising (settings, data, peer);
		// Idling runs the callbacks posted to the main looper, so the success is recorded before
		// the second start.
		shadowOf (Looper.getMainLooper ()).idle ();
		advertiser.startAdvertising (settings, data, peer);
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (Arrays.asList (Arrays.asList ("success", settings), Arrays.asList ("failure", 3)), calls);
	}

	@Test
	public void scanResultsReachTheManagedCallback () throws Exception
	{
		TypeManager.RegisterType (BluetoothLEManager_ScannerCallback.class, (sig, args) -> new ScanCallback () {
			public void onScanResult (int callbackType, ScanResult result) { record ("result", callbackType, result); }
			public void onBatchScanResults (List<ScanResult> results) { record ("batch", results); }
			public void onScanFailed (int errorCode) { record ("failed", errorCode); }
		});
		BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter ().getBluetoothLeScanner ();
		ScanResult result = new ScanResult (BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55"), null, -40, 0);
		List<ScanResult> batch = new ArrayList<> (Arrays.asList (result));
		// The result is queued before the scan starts, so startScan delivers it to the peer as
		// ("result", 1, result), 1 being CALLBACK_TYPE_ALL_MATCHES.
		shadowOf (scanner).addScanResult (result);
		scanner.startScan (new BluetoothLEManager_ScannerCallback ());
		ScanCallback callback = shadowOf (scanner).getScanCallbacks ().iterator ().next ();
		callback.onBatchScanResults (batch);
		callback.onScanFailed (ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
		assertEquals (Arrays.asList (Arrays.asList ("result", 1, result), Arrays.asList ("batch", batch),
			Arrays.asList ("failed", ScanCallback.SCAN_FAILED_INTERNAL_ERROR)), calls);
		// equals would accept a copy with equal elements; assertSame shows the managed callback
		// got the very list given to the peer.
		assertSame (batch, calls.get (1).get (1));
	}
}
