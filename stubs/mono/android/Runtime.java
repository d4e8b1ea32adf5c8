/*
 * Stand-in for the Xamarin.Android runtime's mono.android.Runtime, which can't run here (nor can the
 * app's .NET assembly). register binds each native method that a wrapper lists in __md_methods
 * through a small JNI library (stubs/native/runtime.c). A bound native hands its call to the .NET
 * side that the host put in place for the wrapper class; without one, or when that answers BASE,
 * the Java superclass's implementation runs, as a .NET override that calls base does.
 */
package mono.android;

public class Runtime
{
	/** What a .NET side answers to have the Java base run. */
	public static final java.lang.Object BASE = new java.lang.Object ();

	/** The .NET side of each wrapper class: it gets the object, the Java method served and its arguments. */
	public static final java.util.Map<java.lang.Class<?>, java.lang.reflect.InvocationHandler> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	/** The managed type that each class registered. */
	public static final java.util.Map<java.lang.Class<?>, java.lang.String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		// Loaded from a fresh copy: a library binds to one class loader, and each Robolectric
		// sandbox has its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonostub.so")) {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monostub", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (in, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			java.lang.System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		managedTypes.put (type, managedType);
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] entry = line.split (":");	// name:JNI signature:handler
			java.lang.reflect.Method nativeMethod = nativeMethod (type, entry [0], entry [1]);
			try {
				// the override that the native serves: named like it without n_
				bind (type, entry [0], entry [1], type.getDeclaredMethod (entry [0].substring (2), nativeMethod.getParameterTypes ()));
			} catch (java.lang.NoSuchMethodException e) {
				throw new java.lang.UnsatisfiedLinkError (type.getName () + "." + entry [0] + " serves no method: " + e.getMessage ());
			}
		}
	}

	static java.lang.reflect.Method nativeMethod (java.lang.Class<?> type, java.lang.String name, java.lang.String signature)
	{
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			if (m.getName ().equals (name) && java.lang.reflect.Modifier.isNative (m.getModifiers ())
					&& java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return m;
		throw new java.lang.UnsatisfiedLinkError (type.getName () + " has no native method " + name + signature + " to bind");
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature, java.lang.reflect.Method method);

	/** Called by each bound native with the Java method it serves, the object and its boxed arguments. */
	static java.lang.Object dispatch (java.lang.reflect.Method method, java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Class<?> type = method.getDeclaringClass ();
		java.lang.reflect.InvocationHandler handler = handlers.get (type);
		java.lang.Object answer = handler == null ? BASE : handler.invoke (self, method, args);
		if (answer != BASE)
			return answer;
		java.lang.invoke.MethodType methodType = java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ());
		return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), method.getName (), methodType, type)
			.bindTo (self).invokeWithArguments (args);
	}
}
