/*
 * Runs the detail screen's web view client and worker fragment under Robolectric, with a handler
 * in mono.android.Runtime.handlers acting as each wrapper's .NET side. Each test records the calls
 * its handler receives in calls and compares the exact list and order. The screen is rebuilt
 * before every test.
 */
package norvetix;

/**
 * The detail screen's web view client and worker fragment, in the running screen.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class DetailScreenTest
{
	org.robolectric.android.controller.ActivityController<NotificationDetailActivity> screen;
	final java.util.List<java.lang.String> calls = new java.util.ArrayList<> ();

	@org.junit.Before
	public void startScreen ()
	{
		// handlers is a static map that outlives a test, so clearing it first keeps an earlier
		// test's handler from answering here.
		mono.android.Runtime.handlers.clear ();
		screen = org.robolectric.Robolectric.buildActivity (NotificationDetailActivity.class).setup ();
	}

	@org.junit.Test
	public void webViewClientKeepsItsOwnUrlsInBothForms ()
	{
		java.lang.String kept = "https://example.com/notifications/7", other = "https://example.com/help";
		mono.android.Runtime.handlers.put (NotificationDetailActivity_NotificationWebViewClient.class, (self, method, args) -> {
			// Both overloads are served here. A WebResourceRequest gives a Uri and a String stays
			// as it is; toString on either yields the same text, so kept matches in both forms.
			java.lang.Object url = args [1] instanceof android.webkit.WebResourceRequest request ? request.getUrl () : args [1];
			calls.add (method.getName () + " " + method.getParameterTypes () [1].getSimpleName () + " " + url);
			return kept.equals (url.toString ());
		});
		android.webkit.WebView web = new android.webkit.WebView (screen.get ());
		web.setWebViewClient (new NotificationDetailActivity_NotificationWebViewClient ());
		// Makes the next loadUrl call the client's page callbacks; the expected list below holds
		// only onPageFinished for other.
		org.robolectric.Shadows.shadowOf (web).performSuccessfulPageLoadClientCallbacks ();
		web.loadUrl (other);
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// Reads the client back from the web view, so the asserts go through the object the view
		// holds.
		android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf (web).getWebViewClient ();

		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (web, request (kept)));
		org.junit.Assert.assertFalse (client.shouldOverrideUrlLoading (web, request (other)));
		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (web, kept));
		org.junit.Assert.assertFalse (client.shouldOverrideUrlLoading (web, other));
		org.junit.Assert.assertEquals (java.util.List.of ("onPageFinished String " + other,
			"shouldOverrideUrlLoading WebResourceRequest " + kept, "shouldOverrideUrlLoading WebResourceRequest " + other,
			"shouldOverrideUrlLoading String " + kept, "shouldOverrideUrlLoading String " + other), calls);
	}

	static android.webkit.WebResourceRequest request (java.lang.String url)
	{
		// Only getUrl answers. Any other method returns null, which throws on unboxing wherever
		// the result is primitive.
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (android.webkit.WebResourceRequest.class.getClassLoader (),
			new java.lang.Class<?>[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : null);
	}

	@org.junit.Test
	public void workerFragmentCreatesAndDestroysWithTheScreen ()
	{
		NotificationDetailActivity_WorkerFragment worker = new NotificationDetailActivity_WorkerFragment ();
		// The handler returns BASE after recording, so Fragment's own onCreate and onDestroy still
		// run; self == worker shows that the call reached this very object.
		mono.android.Runtime.handlers.put (NotificationDetailActivity_WorkerFragment.class, (self, method, args) -> {
			calls.add (method.getName () + " " + (self == worker));
			return mono.android.Runtime.BASE;
		});
		// Fragment throws SuperNotCalledException unless the Java base runs after the .NET side.
		screen.get ().getSupportFragmentManager ().beginTransaction ().add (worker, "worker").commitNow ();
		// commitNow brings the fragment up to the resumed screen's state at once, yet only
		// onCreate is expected at the handler.
		org.junit.Assert.assertEquals (java.util.List.of ("onCreate true"), calls);

		// Ending the screen's lifecycle tears the fragment down, which adds onDestroy.
		screen.pause ().stop ().destroy ();
		org.junit.Assert.assertEquals (java.util.List.of ("onCreate true", "onDestroy true"), calls);
	}
}
