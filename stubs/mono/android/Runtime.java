// Stand-in for the Xamarin.Android runtime: binds each peer's native methods (runtime.c) so that a
// call of one reaches the method of the same name, without "n_", of the peer's managed object.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** The managed type that each peer class registered. */
	static final java.util.Map<java.lang.Class, java.lang.String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Binds each newline-terminated entry name:JNI signature:handler getter[:invoker] of methods to
	 * the native of that name and signature in type; an entry that matches no native throws.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			java.lang.reflect.Method method = null;
			for (java.lang.reflect.Method declared : type.getDeclaredMethods ())
				if (declared.getName ().equals (parts [0]))
					method = declared;
			// The handler getter and invoker parts are ignored here. Xamarin.Android uses the
			// getter to reach the managed callback.
			bind (type, parts [0], parts [1], method);
		}
		types.put (type, managedType);
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, java.lang.reflect.Method method);

	/** Called by a bound native: passes the call to the managed object paired with self. */
	static java.lang.Object invoke (java.lang.reflect.Method method, java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object managed = TypeManager.peers.get (self);
		if (managed == null)
			throw new java.lang.IllegalStateException ("no managed object for " + self.getClass ().getName ());
		java.lang.reflect.Method target = managed.getClass ().getMethod (method.getName ().substring (2), method.getParameterTypes ());
		target.trySetAccessible ();
		try {
			return target.invoke (managed, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
