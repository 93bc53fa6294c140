/*
 * Builds MainActivity under Robolectric with a shadowed WebView package, recreates it once, and
 * checks that its bridge holds a plugin named AvinPrinter.
 */
package ir.teldezo.dandan;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersAvinPrinterPlugin() {
        // Sets the WebView package that the shadow reports, before the activity is built.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // recreate() rebuilds the activity, so the assertion checks the recreated instance's
        // bridge.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertNotNull(app.getBridge().getPlugin("AvinPrinter"));
    }
}
