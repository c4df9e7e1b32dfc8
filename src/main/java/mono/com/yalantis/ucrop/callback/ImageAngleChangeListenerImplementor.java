/*
 * Forwards the library's image angle callback to a managed Mono peer, registering the class once
 * at class load and activating the peer when an instance of exactly this class is built.
 */
package mono.com.yalantis.ucrop.callback;


public class ImageAngleChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.ImageAngleChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAngleChanged:(F)V:GetOnAngleChanged_FHandler:Com.Yalantis.Ucrop.Callback.IImageAngleChangeListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.IImageAngleChangeListenerImplementor, CropViewLibraryBinding", ImageAngleChangeListenerImplementor.class, __md_methods);
	}


	public ImageAngleChangeListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here, so only a direct instance creates its managed peer,
		// with no constructor arguments.
		if (getClass () == ImageAngleChangeListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.IImageAngleChangeListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAngleChanged (float p0)
	{
		n_onAngleChanged (p0);
	}

	private native void n_onAngleChanged (float p0);

	private java.util.ArrayList refList;
	/**
	 * Holds strong references until monodroidClearReferences; the list is created lazily on the
	 * first add, and duplicates are kept.
	 */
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
