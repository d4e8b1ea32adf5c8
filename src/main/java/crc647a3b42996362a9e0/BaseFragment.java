package crc647a3b42996362a9e0;

/**
 * The Java base of the app's fragments, optionally with the layout given to its constructor.
 */
public class BaseFragment
	extends androidx.fragment.app.Fragment
{

	public BaseFragment ()
	{
		super ();
	}

	public BaseFragment (int layoutId)
	{
		super (layoutId);
	}
}
