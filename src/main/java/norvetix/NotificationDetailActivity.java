/*
 * An activity whose onCreate, onSaveInstanceState and onStart are each passed straight to a native
 * method that registration binds to managed code. The Java bodies make no super call themselves.
 * The two constructors differ only in the layout id they forward to the superclass and to managed
 * activation.
 */
package norvetix;

public class NotificationDetailActivity
	extends crc647a3b42996362a9e0.SecondaryActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity, TeeBooking", NotificationDetailActivity.class, __md_methods);
	}


	public NotificationDetailActivity ()
	{
		super ();
		if (getClass () == NotificationDetailActivity.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity, TeeBooking", "", this, new java.lang.Object[] {  });
		}
	}

	public NotificationDetailActivity (int layoutId)
	{
		super (layoutId);
		if (getClass () == NotificationDetailActivity.class) {
			// System.Int32 describes layoutId, which is boxed to an Integer in the argument array.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity, TeeBooking", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay reachable from Java as long as this activity is, until
		// monodroidClearReferences empties the list.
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
