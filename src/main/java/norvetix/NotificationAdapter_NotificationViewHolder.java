/*
 * Java peer of a managed view holder that overrides no callbacks. Its method list is empty, so it
 * only registers, activates its managed counterpart with the item view, and keeps references for
 * it.
 */
package norvetix;

public class NotificationAdapter_NotificationViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter+NotificationViewHolder, TeeBooking", NotificationAdapter_NotificationViewHolder.class, __md_methods);
	}


	public NotificationAdapter_NotificationViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == NotificationAdapter_NotificationViewHolder.class) {
			// The type string names one managed View parameter, which matches the single itemView
			// passed in the array.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter+NotificationViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
