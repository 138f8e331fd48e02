/*
 * Checks under Robolectric that launching the app's package starts MainActivity, and that the
 * activity shows a WebView loading the bundled index page.
 */
package com.obdevo.careboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherEntryShowsWebPage() throws Exception {
    // Returns null when no launcher activity is declared, so the next line would fail with a
    // NullPointerException.
    var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obdevo.careboard");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // Relies on the WebView being the first child of the content frame.
    var webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    // Throws an IOException when the asset is missing, so the loaded URL must name a packaged
    // file.
    activity.getAssets().open("public/index.html").close();
  }
}
