// Stand-in under the name the androidx.webkit copy in app/webview uses: the shared WebView provider factory, handing on to androidx.webkit's WebViewGlueCommunicator.
package provider;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewProviderLoader {
    public static WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();

    private WebViewProviderLoader() {
    }
}
