/*
 * Loads each wrapper class and checks that it registered a managed type. It then builds every
 * wrapper through each constructor shown and checks that exactly one activation is recorded, with
 * matching arguments and one type name per argument. Anonymous subclasses must record none.
 */
package norvetix;

/**
 * The runtime contract of every wrapper: registration at class load, activation of the exact class
 * only, with a type list that matches its arguments, and the row view holders around their views.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrapperContractTest
{
	// Row view holders from both packages; each is built around a plain View.
	static final java.lang.Class<?>[] holders = {
		NotificationAdapter_NotificationViewHolder.class, NotificationAdapter_ProgressViewHolder.class,
		solmeno.SearchAdapter_DefaultViewHolder.class, solmeno.SearchAdapter_GreenFeeClubViewHolder.class,
		solmeno.SearchAdapter_PlaceFooterViewHolder.class, solmeno.SearchAdapter_PlaceViewHolder.class,
	};

	static java.util.List<mono.android.TypeManager.Activation> activations (java.lang.Object instance)
	{
		// Matches by identity, so a different but equal object never counts.
		return mono.android.TypeManager.activations.stream ().filter (a -> a.instance () == instance).toList ();
	}

	/** The one activation of instance, checked against what its class registered and against args. */
	static java.lang.String activatedOnce (java.lang.Object instance, java.lang.Object... args)
	{
		java.util.List<mono.android.TypeManager.Activation> made = activations (instance);
		// There must be exactly one activation; the class name in the failure message tells which
		// wrapper broke the rule.
		org.junit.Assert.assertEquals (instance.getClass ().getName (), 1, made.size ());
		// The activation must name the same managed type the class registered at load.
		org.junit.Assert.assertEquals (mono.android.Runtime.managedTypes.get (instance.getClass ()), made.get (0).managedType ());
		org.junit.Assert.assertArrayEquals (args, made.get (0).args ());
		// The signature is returned so the caller can check its shape.
		return made.get (0).signature ();
	}

	@org.junit.Test
	public void everyWrapperRegistersAndActivatesItsExactClassOnly () throws java.lang.Exception
	{
		mono.android.Runtime.handlers.clear ();
		java.lang.Class<?>[] others = { NotificationAdapter.class, NotificationDetailActivity.class, NotificationDetailActivity_NotificationWebViewClient.class,
			NotificationDetailActivity_WorkerFragment.class, NotificationItemTouchHelperCallback.class };
		for (java.lang.Class<?> wrapper : java.util.stream.Stream.concat (java.util.Arrays.stream (holders), java.util.Arrays.stream (others)).toList ()) {
			// Passing true runs the static initializer, which must leave an entry in managedTypes.
			java.lang.Class.forName (wrapper.getName (), true, wrapper.getClassLoader ());
			org.junit.Assert.assertNotNull (wrapper.getName (), mono.android.Runtime.managedTypes.get (wrapper));
		}

		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		for (java.lang.Class<?> type : holders) {
			android.view.View row = new android.view.View (context);
			androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) type.getConstructor (android.view.View.class).newInstance (row);
			org.junit.Assert.assertSame (row, holder.itemView);
			// One type name for the one View argument.
			org.junit.Assert.assertEquals (1, activatedOnce (holder, row).split (":").length);
		}

		for (java.lang.Object made : new java.lang.Object[] { new NotificationAdapter (), new NotificationDetailActivity (),
				new NotificationDetailActivity_NotificationWebViewClient (), new NotificationDetailActivity_WorkerFragment () })
			org.junit.Assert.assertEquals ("", activatedOnce (made));
		// One type name for the int argument; it is reused below to check the other int
		// constructors.
		java.lang.String intType = activatedOnce (new NotificationDetailActivity (7), 7);
		org.junit.Assert.assertEquals (1, intType.split (":").length);
		org.junit.Assert.assertEquals (intType, activatedOnce (new NotificationDetailActivity_WorkerFragment (8), 8));
		// Two int arguments give the int type twice, joined by a colon.
		org.junit.Assert.assertEquals (intType + ":" + intType, activatedOnce (new NotificationItemTouchHelperCallback (0, 12), 0, 12));

		// An anonymous subclass is not the exact wrapper class, so its construction records no
		// activation.
		org.junit.Assert.assertEquals (java.util.List.of (), activations (new NotificationAdapter () {}));
		org.junit.Assert.assertEquals (java.util.List.of (), activations (new NotificationAdapter_NotificationViewHolder (new android.view.View (context)) {}));
	}
}
