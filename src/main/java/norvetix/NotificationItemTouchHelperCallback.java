/*
 * A swipe-and-drag callback for RecyclerView's ItemTouchHelper. Managed handlers bound at
 * registration answer four callbacks: the swipe directions for each holder, drawing a moving
 * child, moves, and completed swipes. The constructor passes its default drag and swipe direction
 * flags both to SimpleCallback and to the managed object. Because getSwipeDirs is overridden, the
 * swipe flags given to the constructor take effect for a holder only if the managed handler
 * returns them.
 */
package norvetix;

public class NotificationItemTouchHelperCallback
	extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSwipeDirs:(Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)I:GetGetSwipeDirs_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onChildDraw:(Landroid/graphics/Canvas;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;FFIZ)V:GetOnChildDraw_Landroid_graphics_Canvas_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_FFIZHandler\n" +
			"n_onMove:(Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)Z:GetOnMove_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onSwiped:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnSwiped_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationItemTouchHelperCallback, TeeBooking", NotificationItemTouchHelperCallback.class, __md_methods);
	}


	public NotificationItemTouchHelperCallback (int dragDirs, int swipeDirs)
	{
		super (dragDirs, swipeDirs);
		if (getClass () == NotificationItemTouchHelperCallback.class) {
			// Two System.Int32 entries joined by a colon describe the two arguments in order, so
			// the type list and the argument array must stay the same length.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationItemTouchHelperCallback, TeeBooking", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { dragDirs, swipeDirs });
		}
	}


	@Override
	public int getSwipeDirs (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder)
	{
		// Per ItemTouchHelper, the result is a bit set of directions such as LEFT or RIGHT, and 0
		// turns swiping off for that holder.
		return n_getSwipeDirs (recyclerView, viewHolder);
	}

	private native int n_getSwipeDirs (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);


	@Override
	public void onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		n_onChildDraw (canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	private native void n_onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);


	@Override
	public boolean onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target)
	{
		// Per ItemTouchHelper, returning true reports that the item was moved to the target's
		// position.
		return n_onMove (recyclerView, viewHolder, target);
	}

	private native boolean n_onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target);


	@Override
	public void onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction)
	{
		// direction holds the single direction in which the holder was swiped away.
		n_onSwiped (viewHolder, direction);
	}

	private native void n_onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction);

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
