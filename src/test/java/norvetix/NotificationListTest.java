/*
 * Shows the notification list in a RecyclerView on the detail screen, with handlers acting as the
 * adapter's and the swipe callback's .NET sides. The first test checks the holder type, position
 * and text of each row. The second drives a real drag through ItemTouchHelper and checks that the
 * loading row is excluded from swiping and moving.
 */
package norvetix;

/**
 * The notification list and swipe to dismiss, in the running detail screen. The .NET side holds
 * three notification titles and a loading row at the end.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class NotificationListTest
{
	// Positions 0 to 2 hold these titles, and position 3 is the loading row.
	final java.util.List<java.lang.String> titles = java.util.List.of ("Tee time booked", "Payment received", "Round moved");
	androidx.recyclerview.widget.RecyclerView list;

	@org.junit.Before
	public void showList ()
	{
		mono.android.Runtime.handlers.clear ();
		// Adapter methods go to this switch. getItemCount gives 3 + 1 = 4. getItemViewType gives 0
		// for positions 0 to 2; for position 3 it gives 1, since 3 < 3 fails.
		mono.android.Runtime.handlers.put (NotificationAdapter.class, (self, method, args) -> switch (method.getName ()) {
			case "getItemCount" -> titles.size () + 1;
			case "getItemViewType" -> (int) args [0] < titles.size () ? 0 : 1;
			case "onCreateViewHolder" -> {
				// args[0] is the parent the row will join, and it supplies the Context for the new
				// view.
				android.content.Context context = ((android.view.View) args [0]).getContext ();
				android.view.View view = (int) args [1] == 0 ? new android.widget.TextView (context) : new android.widget.ProgressBar (context);
				view.setLayoutParams (new androidx.recyclerview.widget.RecyclerView.LayoutParams (android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
				// The holder class follows the view type: 0 gives a notification row with a
				// TextView, and 1 gives a progress row.
				yield (int) args [1] == 0 ? new NotificationAdapter_NotificationViewHolder (view) : new NotificationAdapter_ProgressViewHolder (view);
			}
			case "onBindViewHolder" -> {
				// Only notification rows get a title; the loading row is bound to nothing.
				if (args [0] instanceof NotificationAdapter_NotificationViewHolder holder)
					((android.widget.TextView) holder.itemView).setText (titles.get ((int) args [1]));
				yield null;
			}
			// Any other adapter method runs RecyclerView.Adapter's own Java code.
			default -> mono.android.Runtime.BASE;
		});
		android.app.Activity screen = org.robolectric.Robolectric.buildActivity (NotificationDetailActivity.class).setup ().get ();
		list = new androidx.recyclerview.widget.RecyclerView (screen);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (screen));
		list.setAdapter (new NotificationAdapter ());
		screen.setContentView (list);
		// Idling runs the pending layout pass, after which all four rows exist as children.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
	}

	androidx.recyclerview.widget.RecyclerView.ViewHolder row (int position)
	{
		// The child index equals the adapter position only while every row fits on screen
		// unscrolled; the first test checks this.
		return list.getChildViewHolder (list.getChildAt (position));
	}

	@org.junit.Test
	public void listShowsEachNotificationThenTheLoadingRow ()
	{
		org.junit.Assert.assertEquals (4, list.getChildCount ());
		for (int i = 0; i < titles.size (); i++) {
			org.junit.Assert.assertEquals (NotificationAdapter_NotificationViewHolder.class, row (i).getClass ());
			org.junit.Assert.assertEquals (i, row (i).getAdapterPosition ());
			org.junit.Assert.assertEquals (titles.get (i), ((android.widget.TextView) row (i).itemView).getText ().toString ());
		}
		org.junit.Assert.assertEquals (NotificationAdapter_ProgressViewHolder.class, row (3).getClass ());
	}

	@org.junit.Test
	public void swipeDismissesANotificationButNotTheLoadingRow ()
	{
		java.util.List<java.lang.Float> offsets = new java.util.ArrayList<> ();
		java.util.List<java.lang.Object[]> swiped = new java.util.ArrayList<> ();
		mono.android.Runtime.handlers.put (NotificationItemTouchHelperCallback.class, (self, method, args) -> switch (method.getName ()) {
			// args[1] is the holder. The loading row answers 0 directions, so it can't be swiped;
			// the others defer to the base.
			case "getSwipeDirs" -> args [1] instanceof NotificationAdapter_ProgressViewHolder ? 0 : mono.android.Runtime.BASE;
			// Moving is allowed only between rows of the same view type: rows 0 and 1 give true,
			// while rows 0 and 3 (types 0 and 1) give false.
			case "onMove" -> ((androidx.recyclerview.widget.RecyclerView.ViewHolder) args [1]).getItemViewType () == ((androidx.recyclerview.widget.RecyclerView.ViewHolder) args [2]).getItemViewType ();
			case "onChildDraw" -> {
				// args[3] is dX, the row's horizontal offset at the time it is drawn.
				offsets.add ((java.lang.Float) args [3]);
				yield mono.android.Runtime.BASE;
			}
			case "onSwiped" -> swiped.add (args);
			default -> mono.android.Runtime.BASE;
		});
		// Swipe left or right, with no drag directions (the 0 in the constructor).
		int sideways = androidx.recyclerview.widget.ItemTouchHelper.LEFT | androidx.recyclerview.widget.ItemTouchHelper.RIGHT;
		NotificationItemTouchHelperCallback callback = new NotificationItemTouchHelperCallback (0, sideways);
		new androidx.recyclerview.widget.ItemTouchHelper (callback).attachToRecyclerView (list);

		org.junit.Assert.assertEquals (androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags (0, sideways), callback.getMovementFlags (list, row (0)));
		org.junit.Assert.assertEquals (0, callback.getMovementFlags (list, row (3)));
		org.junit.Assert.assertTrue (callback.onMove (list, row (0), row (1)));
		org.junit.Assert.assertFalse (callback.onMove (list, row (0), row (3)));

		androidx.recyclerview.widget.RecyclerView.ViewHolder first = row (0);
		// The vertical middle of row 0, so every touch lands on that row.
		float y = first.itemView.getTop () + first.itemView.getHeight () / 2f;
		long down = android.os.SystemClock.uptimeMillis ();
		// Seven events, 20 ms apart: DOWN at x 10, MOVE at 60, 110, 160, 210 and 260, then UP at
		// 310, which is a 300 px drag to the right.
		for (int step = 0; step <= 6; step++) {
			int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
			list.dispatchTouchEvent (android.view.MotionEvent.obtain (down, down + 20 * step, action, 10 + 50 * step, y, 0));
			// At step 3 the finger is at x 160, 150 px from its start, so the dX recorded during
			// this draw exceeds the 100 checked below.
			if (step == 3)
				list.draw (new android.graphics.Canvas ());	// Robolectric draws only when asked
		}
		// The row's swipe-out animation has to end before onSwiped is called, and two seconds of
		// idle time covers it.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofSeconds (2));

		org.junit.Assert.assertTrue (offsets.toString (), offsets.stream ().anyMatch (dX -> dX > 100));
		org.junit.Assert.assertEquals (1, swiped.size ());
		org.junit.Assert.assertSame (first, swiped.get (0) [0]);
		// The finger moved toward larger x, so the direction reported is RIGHT.
		org.junit.Assert.assertEquals (androidx.recyclerview.widget.ItemTouchHelper.RIGHT, swiped.get (0) [1]);
	}
}
