/*
 * Adds no behaviour on the Java side: registration lists no native methods, the constructor
 * activates the managed type with the item view, and refList holds the objects that peer needs to
 * keep reachable.
 */
package solmeno;

public class SearchAdapter_PlaceFooterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+PlaceFooterViewHolder, TeeBooking", SearchAdapter_PlaceFooterViewHolder.class, __md_methods);
	}


	public SearchAdapter_PlaceFooterViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == SearchAdapter_PlaceFooterViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+PlaceFooterViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
		// Clearing keeps the list allocated for reuse, and does nothing when no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
