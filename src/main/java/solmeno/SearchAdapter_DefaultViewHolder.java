/*
 * Links a view holder class to its managed type at class load, with no native methods listed, then
 * activates that type with the given item view. Apart from that it only keeps references for the
 * managed peer.
 */
package solmeno;

public class SearchAdapter_DefaultViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+DefaultViewHolder, TeeBooking", SearchAdapter_DefaultViewHolder.class, __md_methods);
	}


	public SearchAdapter_DefaultViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == SearchAdapter_DefaultViewHolder.class) {
			// The type list names one View parameter, matching the single-element argument array.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+DefaultViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
