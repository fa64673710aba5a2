// Stand-in under the name the androidx.webkit copy in app/webview uses: holds the WebView provider boundary object it adapts.
package adapter;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewAdapter {
    public final int kind;
    public WebViewProviderBoundaryInterface delegate;

    public WebViewAdapter(int kind) {
        this.kind = kind;
    }
}
