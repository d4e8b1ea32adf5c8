/*
 * Registers with the runtime using an empty method list, since no holder callback is overridden.
 * Each exact instance then activates its managed counterpart with itemView, and kept references
 * live in refList.
 */
package solmeno;

public class SearchAdapter_GreenFeeClubViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+GreenFeeClubViewHolder, TeeBooking", SearchAdapter_GreenFeeClubViewHolder.class, __md_methods);
	}


	public SearchAdapter_GreenFeeClubViewHolder (android.view.View itemView)
	{
		// The superclass receives itemView before activation, so the Java-side holder is
		// constructed by the time managed code is linked to it.
		super (itemView);
		if (getClass () == SearchAdapter_GreenFeeClubViewHolder.class) {
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Clubs.SearchAdapter+GreenFeeClubViewHolder, TeeBooking", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
