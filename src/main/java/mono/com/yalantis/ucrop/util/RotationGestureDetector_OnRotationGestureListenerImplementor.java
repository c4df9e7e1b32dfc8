/*
 * Receives rotation gestures from the crop library's RotationGestureDetector and hands each one to
 * a managed Mono peer, returning that peer's boolean answer to the detector.
 */
package mono.com.yalantis.ucrop.util;


public class RotationGestureDetector_OnRotationGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.util.RotationGestureDetector.OnRotationGestureListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The nested interface shows as RotationGestureDetector/IOnRotationGestureListenerInvoker
		// here, while the registration below names the implementor with a + separator.
		__md_methods = 
			"n_onRotation:(Lcom/yalantis/ucrop/util/RotationGestureDetector;)Z:GetOnRotation_Lcom_yalantis_ucrop_util_RotationGestureDetector_Handler:Com.Yalantis.Ucrop.Util.RotationGestureDetector/IOnRotationGestureListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, CropViewLibraryBinding", RotationGestureDetector_OnRotationGestureListenerImplementor.class, __md_methods);
	}


	public RotationGestureDetector_OnRotationGestureListenerImplementor ()
	{
		super ();
		if (getClass () == RotationGestureDetector_OnRotationGestureListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Unlike a void callback, the boolean from n_onRotation is returned to the detector; the
	 * trailing Z in its JNI signature marks that result.
	 */
	public boolean onRotation (com.yalantis.ucrop.util.RotationGestureDetector p0)
	{
		return n_onRotation (p0);
	}

	private native boolean n_onRotation (com.yalantis.ucrop.util.RotationGestureDetector p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
