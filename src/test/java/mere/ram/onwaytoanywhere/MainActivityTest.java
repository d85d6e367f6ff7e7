/*
 * Starts MainActivity under Robolectric with a reported WebView package, then checks that its
 * Capacitor bridge loads the local page and that the bundled index asset exists.
 */
package mere.ram.onwaytoanywhere;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheBundledPage() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        // Set before buildActivity, so setup() already sees a current WebView package.
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        // Throws if the asset is missing, failing the test; its content is not checked.
        bridge.getContext().getAssets().open("public/index.html").close();
    }
}
