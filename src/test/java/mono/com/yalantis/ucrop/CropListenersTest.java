/*
 * Checks that every crop-view listener peer forwards each call, its arguments and onRotation's
 * result to its managed listener. The managed object is a proxy over the peer class's interfaces
 * that appends each call's name and arguments to calls, which are compared in order at the end.
 */
package mono.com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.MotionEvent;
import com.yalantis.ucrop.util.RotationGestureDetector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.ImageAngleChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.ImageBoundsChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor;
import mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor;
import mono.com.yalantis.ucrop.view.TransformImageView_TransformImageBoundsChangedListenerImplementor;
import mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor;
import mono.com.yalantis.ucrop.view.widget.HorizontalProgressWheelView_ScrollingListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class CropListenersTest
{
	// Shared by every proxy made in one test, so the final list holds the calls of all eight peers
	// in the order they were made.
	final List<List<Object>> calls = new ArrayList<> ();
	// The value the proxy returns from any boolean method; the test sets it before each onRotation
	// call.
	boolean rotationAnswer;

	/** Hands in a managed listener that records each call and makes the peer. */
	<T> T peer (Class<T> type) throws Exception
	{
		// The proxy implements the same interfaces as the peer class, so Runtime.invoke finds a
		// public method on it with each forwarded call's name and parameter types.
		TypeManager.RegisterType (type, (sig, args) -> Proxy.newProxyInstance (type.getClassLoader (), type.getInterfaces (), (proxy, method, callArgs) -> {
			List<Object> call = new ArrayList<> (Arrays.asList (method.getName ()));
			// A proxy handler gets null rather than an empty array for a method with no
			// parameters, such as onRotationChanged, so only the name is recorded then.
			if (callArgs != null)
				call.addAll (Arrays.asList (callArgs));
			calls.add (call);
			// Returning null from a proxy for a primitive boolean result would throw
			// NullPointerException, so boolean methods get rotationAnswer and void methods get
			// null.
			return method.getReturnType () == boolean.class ? rotationAnswer : null;
		}));
		return type.getConstructor ().newInstance ();
	}

	@Test
	public void eachCallbackReachesTheManagedListener () throws Exception
	{
		RectF rect = new RectF (1, 2, 3, 4);
		MotionEvent event = MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 1, 2, 0);
		RotationGestureDetector detector = new RotationGestureDetector ();
		peer (CropBoundsChangeListenerImplementor.class).onCropAspectRatioChanged (1.5f);
		peer (ImageAngleChangeListenerImplementor.class).onAngleChanged (90f);
		peer (ImageBoundsChangeListenerImplementor.class).onImageBoundsChange (rect);
		OverlayViewChangeListenerImplementor overlay = peer (OverlayViewChangeListenerImplementor.class);
		overlay.onCropMove (rect);
		overlay.onCropRectUpdated (rect, true);
		overlay.onRotationChanged ();
		overlay.onScaleGestureOnCropAreaDetected (event);
		overlay.onZoomInAfterMove (1f, 2f, 3f);
		RotationGestureDetector_OnRotationGestureListenerImplementor rotation = peer (RotationGestureDetector_OnRotationGestureListenerImplementor.class);
		// Flipping the answer between the two calls shows the peer returns what the managed
		// listener answers, not a fixed value.
		rotationAnswer = true;
		assertTrue (rotation.onRotation (detector));
		rotationAnswer = false;
		assertFalse (rotation.onRotation (detector));
		peer (TransformImageView_TransformImageBoundsChangedListenerImplementor.class).onBoundsChanged (4f, 5f);
		TransformImageView_TransformImageListenerImplementor image = peer (TransformImageView_TransformImageListenerImplementor.class);
		image.onLoadComplete ();
		image.onLoadFailure (null);
		image.onRotate (6f);
		image.onScale (7f);
		image.onShouldChangeCropRectSize (8f, 9f);
		HorizontalProgressWheelView_ScrollingListenerImplementor wheel = peer (HorizontalProgressWheelView_ScrollingListenerImplementor.class);
		wheel.onScrollStart ();
		wheel.onScroll (10f, 11f);
		wheel.onScrollEnd ();
		// The float literals keep the f suffix because recorded arguments are boxed as Float, and
		// Float.equals never matches a Double.
		assertEquals (Arrays.asList (
			Arrays.asList ("onCropAspectRatioChanged", 1.5f),
			Arrays.asList ("onAngleChanged", 90f),
			Arrays.asList ("onImageBoundsChange", rect),
			Arrays.asList ("onCropMove", rect),
			Arrays.asList ("onCropRectUpdated", rect, true),
			Arrays.asList ("onRotationChanged"),
			Arrays.asList ("onScaleGestureOnCropAreaDetected", event),
			Arrays.asList ("onZoomInAfterMove", 1f, 2f, 3f),
			Arrays.asList ("onRotation", detector),
			Arrays.asList ("onRotation", detector),
			Arrays.asList ("onBoundsChanged", 4f, 5f),
			Arrays.asList ("onLoadComplete"),
			Arrays.asList ("onLoadFailure", null),
			Arrays.asList ("onRotate", 6f),
			Arrays.asList ("onScale", 7f),
			Arrays.asList ("onShouldChangeCropRectSize", 8f, 9f),
			Arrays.asList ("onScrollStart"),
			Arrays.asList ("onScroll", 10f, 11f),
			Arrays.asList ("onScrollEnd")), calls);
		// Entries 2, 3 and 4 are the calls that carried rect. RectF.equals compares coordinates,
		// so assertSame is needed to show the same object arrived, not a copy.
		for (List<Object> call : calls.subList (2, 5))
			assertSame (rect, call.get (1));
	}
}
