/*
 * Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer, which can't run here: the
 * interface through which the runtime's garbage-collector bridge keeps a wrapper's Java references.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
