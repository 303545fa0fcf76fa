// Stand-in for the Mono for Android runtime's TypeManager: hands each activation of a Java peer to
// the managed side that the host set.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.managedSide.activate (typeName, signature, instance, args);
	}
}
