package crc6447cb56cbd4cc457e;

/**
 * The Java base of the app's selectable list adapters: a RecyclerView.Adapter whose items the
 * subclasses provide.
 */
public abstract class SelectableAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
{

	public SelectableAdapter ()
	{
		super ();
	}
}
