/*
 * Routes the crop library's aspect-ratio callback into a managed Mono peer: the static block
 * registers this class and its native method table, the constructor activates the peer, and
 * onCropAspectRatioChanged passes each float straight to native code.
 */
package mono.com.yalantis.ucrop.callback;


public class CropBoundsChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.CropBoundsChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Colon-separated fields: native method, JNI signature ((F)V takes one float and returns
		// void), handler getter, and managed invoker type with its assembly; each entry ends with
		// a newline.
		__md_methods = 
			"n_onCropAspectRatioChanged:(F)V:GetOnCropAspectRatioChanged_FHandler:Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, CropViewLibraryBinding", CropBoundsChangeListenerImplementor.class, __md_methods);
	}


	public CropBoundsChangeListenerImplementor ()
	{
		super ();
		if (getClass () == CropBoundsChangeListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCropAspectRatioChanged (float p0)
	{
		n_onCropAspectRatioChanged (p0);
	}

	private native void n_onCropAspectRatioChanged (float p0);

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
