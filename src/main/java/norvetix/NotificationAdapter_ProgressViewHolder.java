/*
 * Registers a view-holder class with an empty native method list, then on construction hands the
 * item view to its managed counterpart; its only state of its own is the list of kept references.
 */
package norvetix;

public class NotificationAdapter_ProgressViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter+ProgressViewHolder, TeeBooking", NotificationAdapter_ProgressViewHolder.class, __md_methods);
	}


	public NotificationAdapter_ProgressViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The test fails for a subclass, so a subclass wrapper can activate its own managed type
		// and the managed object is not created twice.
		if (getClass () == NotificationAdapter_ProgressViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter+ProgressViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, on the first object handed over.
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
