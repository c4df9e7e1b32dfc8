/*
 * Backs an Android list or grid widget with a managed adapter. The count, item, item id and row
 * view are each computed on the managed side and returned unchanged through native methods bound
 * in the static initializer. In the two-argument constructor, the Context and String go only to
 * the managed constructor, because the Java superclass constructor takes no arguments.
 */
package selnetra;

public class MyEmojiAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The getItemId entry has signature (I)J: an int position in and a long id out. In
		// getView, convertView may be null when no recycled row is available.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("SzumisieAndroid.Adapter.MyEmojiAdapter, SzumisieAndroid", MyEmojiAdapter.class, __md_methods);
	}
	
	public MyEmojiAdapter ()
	{
		super ();
		
		// Activate the managed peer only for this exact type, not for subclasses
		if (getClass () == MyEmojiAdapter.class)
			mono.android.TypeManager.Activate ("SzumisieAndroid.Adapter.MyEmojiAdapter, SzumisieAndroid", "", this, new java.lang.Object[] {  });
	}
	
	public MyEmojiAdapter (android.content.Context context, java.lang.String text)
	{
		super ();
		
		// The second argument lists the managed constructor's parameter types, separated by a
		// colon, in the same order as the Object array, so context and text select the managed
		// two-argument constructor. An empty string, as in the other constructor, selects the
		// parameterless one.
		if (getClass () == MyEmojiAdapter.class)
			mono.android.TypeManager.Activate ("SzumisieAndroid.Adapter.MyEmojiAdapter, SzumisieAndroid", "Android.Content.Context, Mono.Android:System.String, mscorlib", this, new java.lang.Object[] { context, text });
	}
	
	@Override
	public int getCount ()
	{
		return n_getCount ();
	}
	private native int n_getCount ();
	
	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}
	private native java.lang.Object n_getItem (int position);
	
	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	private native long n_getItemId (int position);
	
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}
	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
