// Part of the stand-in for the Mono for Android runtime: in place of managed code, the host (the
// example, a test) sets one of these on Runtime.managedSide to receive each activation and call.
package mono.android;

public interface ManagedSide
{
	void activate (String typeName, String signature, java.lang.Object peer, java.lang.Object[] args);

	void call (String managedType, String handler, java.lang.Object peer, java.lang.Object[] args);
}
