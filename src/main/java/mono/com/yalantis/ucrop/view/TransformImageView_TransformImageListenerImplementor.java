/*
 * Relays five TransformImageView events from Java to a managed Mono peer through matching native
 * methods: load complete, load failure, rotate, scale and crop-rect size change. Class loading
 * registers the `__md_methods` table, which binds each `n_` method to its managed handler.
 * Construction activates the peer. Each public callback passes its arguments straight to the
 * native counterpart without checking them. The reference list keeps Java-side objects alive for
 * the peer until `monodroidClearReferences` empties it.
 */
package mono.com.yalantis.ucrop.view;

public class TransformImageView_TransformImageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.TransformImageView.TransformImageListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, the handler
		// getter and the invoker type, separated by colons. The empty string at the end only
		// closes the concatenation.
		__md_methods = 
			"n_onLoadComplete:()V:GetOnLoadCompleteHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, CropViewLibraryBinding\n" +
			"n_onLoadFailure:(Ljava/lang/Exception;)V:GetOnLoadFailure_Ljava_lang_Exception_Handler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, CropViewLibraryBinding\n" +
			"n_onRotate:(F)V:GetOnRotate_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, CropViewLibraryBinding\n" +
			"n_onScale:(F)V:GetOnScale_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, CropViewLibraryBinding\n" +
			"n_onShouldChangeCropRectSize:(FF)V:GetOnShouldChangeCropRectSize_FFHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, CropViewLibraryBinding", TransformImageView_TransformImageListenerImplementor.class, __md_methods);
	}


	public TransformImageView_TransformImageListenerImplementor ()
	{
		super ();
		// This check skips activation for subclasses, so only a direct instance of this class
		// activates its managed peer here.
		if (getClass () == TransformImageView_TransformImageListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
	}


	public void onLoadComplete ()
	{
		n_onLoadComplete ();
	}

	private native void n_onLoadComplete ();


	/**
	 * The exception is forwarded as is, including null, and any handling happens in the managed
	 * handler.
	 */
	public void onLoadFailure (java.lang.Exception p0)
	{
		n_onLoadFailure (p0);
	}

	private native void n_onLoadFailure (java.lang.Exception p0);


	public void onRotate (float p0)
	{
		n_onRotate (p0);
	}

	private native void n_onRotate (float p0);


	public void onScale (float p0)
	{
		n_onScale (p0);
	}

	private native void n_onScale (float p0);


	/**
	 * Both floats go to the native method in their original order, and no range is enforced on
	 * this side.
	 */
	public void onShouldChangeCropRectSize (float p0, float p1)
	{
		n_onShouldChangeCropRectSize (p0, p1);
	}

	private native void n_onShouldChangeCropRectSize (float p0, float p1);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily and accepts duplicates and nulls, since `ArrayList.add` permits
	 * both.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list instance for later reuse, and does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
