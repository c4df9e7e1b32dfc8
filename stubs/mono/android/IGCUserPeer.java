// Stand-in for the Xamarin.Android runtime: the interface through which it keeps Java objects
// reachable for a peer's managed twin.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
