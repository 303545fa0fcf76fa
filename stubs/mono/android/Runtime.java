// Stand-in for the Mono for Android runtime's registration: binds each n_ method of a peer's table
// to a native closure (runtime.c) that hands the call to the managed side that the host set.
package mono.android;

public class Runtime
{
	public static volatile ManagedSide managedSide;

	static {
		System.loadLibrary ("monoruntime");
	}

	// Each line of methods reads n_name:signature:handlerName:invokerType.
	public static void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			if (parts.length >= 3)
				bind (nativeClass, managedType, parts [0], parts [1], parts [2]);
		}
	}

	// Leaves the method unbound when the class has no native method of that name and signature.
	private static native void bind (java.lang.Class nativeClass, String managedType, String name, String signature, String handler);

	// Called by each bound closure, with the arguments in order and boxed.
	private static void call (String managedType, String handler, java.lang.Object peer, java.lang.Object[] args)
	{
		managedSide.call (managedType, handler, peer, args);
	}
}
