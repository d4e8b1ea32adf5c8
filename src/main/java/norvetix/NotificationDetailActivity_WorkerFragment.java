/*
 * A fragment peer that sends onCreate and onDestroy to managed handlers bound by registration;
 * apart from that it only activates its managed type and keeps references for it. Its two
 * constructors mirror the superclass, one taking no arguments and one passing a layout id.
 */
package norvetix;

public class NotificationDetailActivity_WorkerFragment
	extends crc647a3b42996362a9e0.BaseFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity+WorkerFragment, TeeBooking", NotificationDetailActivity_WorkerFragment.class, __md_methods);
	}


	public NotificationDetailActivity_WorkerFragment ()
	{
		super ();
		if (getClass () == NotificationDetailActivity_WorkerFragment.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity+WorkerFragment, TeeBooking", "", this, new java.lang.Object[] {  });
		}
	}

	public NotificationDetailActivity_WorkerFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == NotificationDetailActivity_WorkerFragment.class) {
			// The layout id goes to the superclass first and then, boxed, to managed activation as
			// a System.Int32.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity+WorkerFragment, TeeBooking", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		// The Java body makes no super call; what runs on destruction is whatever the bound
		// managed handler does.
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The field stays null until the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
