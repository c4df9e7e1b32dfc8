/*
 * Checks two peer rules. Constructing an anonymous subclass of the scanner peer never runs the
 * registered managed constructor. Every listed peer's IGCUserPeer reference list keeps added
 * objects reachable until monodroidClearReferences.
 */
package calnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeerRulesTest
{
	// Each class needs a public no-argument constructor and must implement IGCUserPeer, because
	// the reference test builds and casts each one by reflection.
	static final Class<?>[] PEERS = {
		BluetoothLEManager_GattCallback.class,
		BluetoothLEManager_HummyAdvertiseCallback.class,
		BluetoothLEManager_ScannerCallback.class,
		selnetra.MyEmojiAdapter.class,
		mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor.class,
		mono.com.yalantis.ucrop.callback.ImageAngleChangeListenerImplementor.class,
		mono.com.yalantis.ucrop.callback.ImageBoundsChangeListenerImplementor.class,
		mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor.class,
		mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor.class,
		mono.com.yalantis.ucrop.view.TransformImageView_TransformImageBoundsChangedListenerImplementor.class,
		mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor.class,
		mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor.class,
	};

	@Test
	public void aSubclassDoesNotActivateTheBaseManagedType () throws Exception
	{
		List<Object> made = new ArrayList<> ();
		// The constructor only records its signature; an empty list afterwards shows the subclass
		// instance got no managed object.
		TypeManager.RegisterType (BluetoothLEManager_ScannerCallback.class, (sig, args) -> made.add (sig));
		new BluetoothLEManager_ScannerCallback () {};
		assertEquals (0, made.size ());
	}

	@Test
	public void addedReferencesStayReachableUntilCleared () throws Exception
	{
		for (Class<?> type : PEERS) {
			TypeManager.RegisterType (type, (sig, args) -> new Object ());
			IGCUserPeer peer = (IGCUserPeer) type.getConstructor ().newInstance ();
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			WeakReference<Object> ref = new WeakReference<> (kept);
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			// Once this local is cleared, only the peer's list can keep the object alive. It was
			// added twice, so one clear must drop both entries.
			kept = null;
			assertFalse (type.getName (), collected (ref));
			peer.monodroidClearReferences ();
			assertTrue (type.getName (), collected (ref));
		}
	}

	static boolean collected (WeakReference<?> ref)
	{
		// System.gc only requests a collection, so it is retried up to ten times, stopping once
		// the weak reference clears.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
		return ref.get () == null;
	}
}
