/*
 * Stand-in for the Xamarin.Android runtime's mono.android.TypeManager, which can't run here.
 * Activate checks that the signature names one managed type per argument and, in place of
 * creating the .NET peer, records the activation where the .NET side and tests can read it.
 */
package mono.android;

public class TypeManager
{
	public record Activation (java.lang.Object instance, java.lang.String managedType, java.lang.String signature, java.lang.Object[] args) {}

	public static final java.util.List<Activation> activations = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	public static void Activate (java.lang.String managedType, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new java.lang.IllegalArgumentException (managedType + ": " + types + " types in \"" + signature + "\" for " + args.length + " arguments");
		activations.add (new Activation (instance, managedType, signature, args));
	}
}
