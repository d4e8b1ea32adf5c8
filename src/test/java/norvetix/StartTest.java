/*
 * Starts the detail screen the way Android would, through a manifest-resolved Intent, with a
 * handler that records each call reaching its .NET side. It then checks the callback order and the
 * single activation that its no-argument constructor records in TypeManager.
 */
package norvetix;

/**
 * The start: Android creates the detail screen from an Intent for the component that the manifest
 * declares and brings it to RESUMED; its callbacks reach the .NET side in Android's order.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class StartTest
{
	@org.junit.Test
	public void screenStartsThroughItsDotNetSide ()
	{
		java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
		mono.android.Runtime.handlers.put (NotificationDetailActivity.class, (self, method, args) -> {
			// Stores the first argument, or null for methods that take none; returning BASE lets
			// the activity's Java code run.
			calls.add (new java.lang.Object[] { method.getName (), args.length == 0 ? null : args [0] });
			return mono.android.Runtime.BASE;
		});
		// activations is static, so it is cleared to make index 0 this screen's activation.
		mono.android.TypeManager.activations.clear ();
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// The result is null unless the manifest declares the component, and the lookup below then
		// fails the test.
		android.content.pm.ResolveInfo declared = context.getPackageManager ().resolveActivity (
			new android.content.Intent ().setClassName (context, "norvetix.NotificationDetailActivity"), 0);
		android.content.Intent intent = new android.content.Intent ().setClassName (context, declared.activityInfo.name);

		org.robolectric.android.controller.ActivityController<NotificationDetailActivity> controller =
			org.robolectric.Robolectric.buildActivity (NotificationDetailActivity.class, intent).setup ();
		org.junit.Assert.assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, controller.get ().getLifecycle ().getCurrentState ());
		android.os.Bundle outState = new android.os.Bundle ();
		controller.saveInstanceState (outState);

		// onResume is not among the calls expected at the handler.
		org.junit.Assert.assertEquals (java.util.List.of ("onCreate", "onStart", "onSaveInstanceState"), calls.stream ().map (c -> c [0]).toList ());
		// The Bundle is null because the screen starts fresh.
		org.junit.Assert.assertNull (calls.get (0) [1]);
		org.junit.Assert.assertSame (outState, calls.get (2) [1]);
		mono.android.TypeManager.Activation activation = mono.android.TypeManager.activations.get (0);
		org.junit.Assert.assertSame (controller.get (), activation.instance ());
		org.junit.Assert.assertEquals (mono.android.Runtime.managedTypes.get (NotificationDetailActivity.class), activation.managedType ());
		// The no-argument constructor records an empty signature and no arguments, which Activate
		// accepts as 0 types for 0 arguments.
		org.junit.Assert.assertEquals ("", activation.signature ());
		org.junit.Assert.assertEquals (0, activation.args ().length);
	}
}
