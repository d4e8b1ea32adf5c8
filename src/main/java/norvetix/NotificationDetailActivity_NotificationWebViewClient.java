package norvetix;

/**
 * A WebView client whose page-finished and URL-override callbacks are forwarded to managed
 * handlers bound at registration. Both overloads of shouldOverrideUrlLoading, the request-based
 * one and the URL-string one, are overridden and bound to separate native methods, so managed code
 * decides navigation whichever overload the WebView calls.
 */
public class NotificationDetailActivity_NotificationWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The two n_shouldOverrideUrlLoading entries share a name and are told apart by their JNI
		// signatures: one takes a WebResourceRequest, the other a String, and both return Z, a
		// boolean.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity+NotificationWebViewClient, TeeBooking", NotificationDetailActivity_NotificationWebViewClient.class, __md_methods);
	}


	public NotificationDetailActivity_NotificationWebViewClient ()
	{
		super ();
		if (getClass () == NotificationDetailActivity_NotificationWebViewClient.class) {
			// Activation takes no arguments here, hence the empty type list.
			mono.android.TypeManager.Activate ("DotGolf.TeeBooking.Mobile.UI.Notifications.NotificationDetailActivity+NotificationWebViewClient, TeeBooking", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// Per WebViewClient, returning true stops the WebView from loading the request itself, and
		// returning false lets it load.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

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
