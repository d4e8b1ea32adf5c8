/*
 * Ties a bare view holder to its managed type: nothing is overridden, so only registration,
 * activation with itemView and the kept-reference list remain.
 */
package solmeno;

public class SearchAdapter_PlaceViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+PlaceViewHolder, TeeBooking", SearchAdapter_PlaceViewHolder.class, __md_methods);
	}


	public SearchAdapter_PlaceViewHolder (android.view.View itemView)
	{
		super (itemView);
		// A subclass wrapper fails this test and so skips activating this managed type.
		if (getClass () == SearchAdapter_PlaceViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+PlaceViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Each added object stays strongly reachable through this holder until the list is
		// cleared; duplicates are kept as separate entries.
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
