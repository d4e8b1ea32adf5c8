/*
 * Forwards each RecyclerView adapter callback (item count, view type, creating and binding
 * holders) unchanged to a native method, and the registration in the static block binds each
 * native method to a managed handler. Construction then activates the paired managed object, and
 * refList holds Java objects that this peer must keep alive.
 */
package norvetix;

public class NotificationAdapter
	extends crc6447cb56cbd4cc457e.SelectableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter, TeeBooking", NotificationAdapter.class, __md_methods);
	}


	public NotificationAdapter ()
	{
		super ();
		// The exact-class check lets a subclass wrapper activate its own managed type instead of
		// this one; the empty type string matches the zero-length argument array.
		if (getClass () == NotificationAdapter.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationAdapter, TeeBooking", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use, so a peer that never keeps a reference carries none.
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
