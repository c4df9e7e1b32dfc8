/*
 * Bridges scroll events from a HorizontalProgressWheelView listener to a managed Mono peer. Static
 * initialization registers native bindings for `onScroll`, `onScrollEnd` and `onScrollStart`.
 * After that, each public method forwards its call to its `n_` counterpart unchanged. The
 * constructor activates the managed side only for exact instances of this class. A lazily created
 * list holds references on behalf of the peer until it is cleared.
 */
package mono.com.yalantis.ucrop.view.widget;

public class HorizontalProgressWheelView_ScrollingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, each ending in a newline, map `n_onScroll` `(FF)V`, `n_onScrollEnd` `()V`
		// and `n_onScrollStart` `()V` to handlers on the scrolling-listener invoker.
		__md_methods = 
			"n_onScroll:(FF)V:GetOnScroll_FFHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, CropViewLibraryBinding\n" +
			"n_onScrollEnd:()V:GetOnScrollEndHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, CropViewLibraryBinding\n" +
			"n_onScrollStart:()V:GetOnScrollStartHandler:Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView/IScrollingListenerInvoker, CropViewLibraryBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView+IScrollingListenerImplementor, CropViewLibraryBinding", HorizontalProgressWheelView_ScrollingListenerImplementor.class, __md_methods);
	}


	public HorizontalProgressWheelView_ScrollingListenerImplementor ()
	{
		super ();
		if (getClass () == HorizontalProgressWheelView_ScrollingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.Widget.HorizontalProgressWheelView+IScrollingListenerImplementor, CropViewLibraryBinding", "", this, new java.lang.Object[] {  });
	}


	public void onScroll (float p0, float p1)
	{
		// The two float arguments reach the native side in the same order they were received.
		n_onScroll (p0, p1);
	}

	private native void n_onScroll (float p0, float p1);


	public void onScrollEnd ()
	{
		n_onScrollEnd ();
	}

	private native void n_onScrollEnd ();


	public void onScrollStart ()
	{
		n_onScrollStart ();
	}

	private native void n_onScrollStart ();

	private java.util.ArrayList refList;
	/**
	 * `refList` is created on the first add and grows with every call, because nothing here
	 * removes entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Only this method clears the list. It is a no-op while the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
