// Stand-in for the Xamarin.Android runtime: makes the managed twin of a peer from the managed types
// that the C# program hands in.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.String, java.util.function.BiFunction<java.lang.String, java.lang.Object[], java.lang.Object>> constructors = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * Hands in the managed type that peer registered: constructor makes its object from the
	 * constructor signature (managed parameter types separated by ':', "" for none) and arguments.
	 */
	public static void RegisterType (java.lang.Class peer, java.util.function.BiFunction<java.lang.String, java.lang.Object[], java.lang.Object> constructor) throws java.lang.ClassNotFoundException
	{
		java.lang.Class.forName (peer.getName (), true, peer.getClassLoader ());
		constructors.put (Runtime.types.get (peer), constructor);
	}

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		java.util.function.BiFunction<java.lang.String, java.lang.Object[], java.lang.Object> constructor = constructors.get (typeName);
		if (constructor == null)
			throw new java.lang.IllegalArgumentException ("unknown managed type " + typeName);
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != args.length)
			throw new java.lang.IllegalArgumentException ("signature \"" + sig + "\" does not fit " + args.length + " arguments");
		// Pairs the instance with a Java object built by the test, where Xamarin.Android creates a
		// C# object.
		peers.put (instance, constructor.apply (sig, args));
	}
}
