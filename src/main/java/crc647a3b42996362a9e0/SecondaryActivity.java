package crc647a3b42996362a9e0;

/**
 * The Java base of the app's secondary screens: a FragmentActivity, so that a screen can host
 * fragments, optionally with the layout given to its constructor.
 */
public class SecondaryActivity
	extends androidx.fragment.app.FragmentActivity
{

	public SecondaryActivity ()
	{
		super ();
	}

	public SecondaryActivity (int layoutId)
	{
		super (layoutId);
	}
}
