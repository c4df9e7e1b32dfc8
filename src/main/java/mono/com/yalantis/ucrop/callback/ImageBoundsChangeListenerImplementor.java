/*
 * Passes image bounds changes, as an android.graphics.RectF, from the crop library to a managed
 * Mono peer through the registered native method n_onImageBoundsChange.
 */
package mono.com.yalantis.ucrop.callback;


public class ImageBoundsChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.ImageBoundsChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (Landroid/graphics/RectF;)V names a single RectF argument and no
		// result; the handler name spells the same type with underscores.
		__md_methods = 
			"n_onImageBoundsChange:(Landroid/graphics/RectF;)V:GetOnImageBoundsChange_Landroid_graphics_RectF_Handler:Com.Yalantis.Ucrop.Callback.IImageBoundsChangeListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.IImageBoundsChangeListenerImplementor, CropViewLibraryBinding", ImageBoundsChangeListenerImplementor.class, __md_methods);
	}


	public ImageBoundsChangeListenerImplementor ()
	{
		super ();
		if (getClass () == ImageBoundsChangeListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.IImageBoundsChangeListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
		}
	}


	public void onImageBoundsChange (android.graphics.RectF p0)
	{
		n_onImageBoundsChange (p0);
	}

	private native void n_onImageBoundsChange (android.graphics.RectF p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse; a call before any add does nothing because
		// refList is still null.
		if (refList != null)
			refList.clear ();
	}
}
