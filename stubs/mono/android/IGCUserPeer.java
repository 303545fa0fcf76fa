// Stand-in for the Mono for Android runtime's IGCUserPeer: the GC bridge calls these to keep
// objects reachable from a Java peer, and to let them go.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
