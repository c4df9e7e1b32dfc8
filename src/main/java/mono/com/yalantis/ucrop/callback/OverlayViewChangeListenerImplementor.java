/*
 * Adapts the overlay view's five change callbacks to a managed Mono peer. The static block
 * registers one native entry per callback, the constructor activates the peer, and each public
 * method forwards its arguments unchanged to its n_ counterpart. The refList field lets the
 * managed side pin Java objects until it clears them.
 */
package mono.com.yalantis.ucrop.callback;


public class OverlayViewChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.OverlayViewChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per callback, in the order the forwarding methods appear; a name or
		// signature here must match its private native declaration below.
		__md_methods = 
			"n_onCropMove:(Landroid/graphics/RectF;)V:GetOnCropMove_Landroid_graphics_RectF_Handler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, CropViewLibraryBinding\n" +
			"n_onCropRectUpdated:(Landroid/graphics/RectF;Z)V:GetOnCropRectUpdated_Landroid_graphics_RectF_ZHandler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, CropViewLibraryBinding\n" +
			"n_onRotationChanged:()V:GetOnRotationChangedHandler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, CropViewLibraryBinding\n" +
			"n_onScaleGestureOnCropAreaDetected:(Landroid/view/MotionEvent;)V:GetOnScaleGestureOnCropAreaDetected_Landroid_view_MotionEvent_Handler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, CropViewLibraryBinding\n" +
			"n_onZoomInAfterMove:(FFF)V:GetOnZoomInAfterMove_FFFHandler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, CropViewLibraryBinding", OverlayViewChangeListenerImplementor.class, __md_methods);
	}


	public OverlayViewChangeListenerImplementor ()
	{
		super ();
		if (getClass () == OverlayViewChangeListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCropMove (android.graphics.RectF p0)
	{
		n_onCropMove (p0);
	}

	private native void n_onCropMove (android.graphics.RectF p0);


	/**
	 * Forwards the rectangle and the boolean flag together, matching the
	 * (Landroid/graphics/RectF;Z)V entry.
	 */
	public void onCropRectUpdated (android.graphics.RectF p0, boolean p1)
	{
		n_onCropRectUpdated (p0, p1);
	}

	private native void n_onCropRectUpdated (android.graphics.RectF p0, boolean p1);


	public void onRotationChanged ()
	{
		n_onRotationChanged ();
	}

	private native void n_onRotationChanged ();


	public void onScaleGestureOnCropAreaDetected (android.view.MotionEvent p0)
	{
		n_onScaleGestureOnCropAreaDetected (p0);
	}

	private native void n_onScaleGestureOnCropAreaDetected (android.view.MotionEvent p0);


	/**
	 * All three floats pass through in their original order, matching the (FFF)V signature.
	 */
	public void onZoomInAfterMove (float p0, float p1, float p2)
	{
		n_onZoomInAfterMove (p0, p1, p2);
	}

	private native void n_onZoomInAfterMove (float p0, float p1, float p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means an instance that never adds a reference never allocates a list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
