/*
 * Uses reflection to read the WebView package info from the platform's WebViewFactory, and wraps a
 * WebView in an adapter whose delegate is a provider created by the loader's factory.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import adapter.WebViewAdapter;

import provider.WebViewProviderLoader;

public abstract class WebViewFactoryHelper {
    public static final int DEFAULT_MODE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo loadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
        // A null parameter-type array selects the no-argument overload; a lookup failure surfaces
        // as one of the declared checked exceptions.
        Method getLoadedPackageInfoMethod = webViewFactoryClass.getMethod("getLoadedPackageInfo", null);
        // The null receiver means the method is called as a static method.
        return (PackageInfo)getLoadedPackageInfoMethod.invoke(null, null);
    }

    public static WebViewAdapter createAdapter(WebView view) {
        WebViewProviderBoundaryInterface provider = WebViewProviderLoader.factory.createWebView(view);
        WebViewAdapter adapter = new WebViewAdapter(8);
        // The delegate is set after construction, so the adapter has no provider until this line
        // runs.
        adapter.delegate = provider;
        return adapter;
    }
}
