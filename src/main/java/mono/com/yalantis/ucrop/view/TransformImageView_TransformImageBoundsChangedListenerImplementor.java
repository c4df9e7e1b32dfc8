/*
 * Forwards the bounds-changed callback of a TransformImageView listener from Java into a managed
 * Mono peer. The static block registers the native method table when the class loads, so
 * `n_onBoundsChanged` is bound before any callback arrives. The constructor then ties the new
 * instance to its managed counterpart. `refList` holds objects that must stay reachable from the
 * Java side until they are cleared.
 */
package mono.com.yalantis.ucrop.view;

public class TransformImageView_TransformImageBoundsChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.TransformImageView.TransformImageBoundsChangedListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBoundsChanged:(FF)V:GetOnBoundsChanged_FFHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageBoundsChangedListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageBoundsChangedListenerImplementor, CropViewLibraryBinding", TransformImageView_TransformImageBoundsChangedListenerImplementor.class, __md_methods);
	}


	public TransformImageView_TransformImageBoundsChangedListenerImplementor ()
	{
		super ();
		// Activation runs only when exactly this class is constructed. A subclass instance passes
		// this check without activating.
		if (getClass () == TransformImageView_TransformImageBoundsChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageBoundsChangedListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBoundsChanged (float p0, float p1)
	{
		n_onBoundsChanged (p0, p1);
	}

	private native void n_onBoundsChanged (float p0, float p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on first use, so it stays null until a reference is added.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
