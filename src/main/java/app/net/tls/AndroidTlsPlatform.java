/*
 * Android TLS layer that picks a per-socket adapter for application protocol negotiation. The
 * constructor builds an ordered list of candidate adapters and keeps the ones that report support;
 * each protocol call then uses the first adapter that matches the given socket. It also builds a
 * certificate chain cleaner from a trust manager and answers cleartext questions through the
 * system network security policy.
 */
package app.net.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.jvm.internal.Intrinsics;

import cleaners.BasicChainCleaner;

import collections.ListBuilders;

import common.PlatformCheck;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import sockets.AndroidChainCleaner;
import sockets.DefaultAdapterFactory;
import sockets.DeferredAdapter;
import sockets.LegacyAdapterFactory;
import sockets.PlatformAdapter;
import sockets.ProtocolAdapter;
import sockets.ProviderAdapterFactory;

import support.ChainCleaner;

public final class AndroidTlsPlatform extends TlsPlatform {
    public final ArrayList socketAdapters;
    /**
     * True only on Android at API 29 or later, the same check the constructor uses to add
     * PlatformAdapter.
     */
    public static final boolean isSupported;

    static {
        boolean z;
        if (PlatformCheck.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            z = true;
        } else {
            z = false;
        }
        isSupported = z;
    }

    public AndroidTlsPlatform() {
        // Stays null off Android or below API 29; listOfNotNull then leaves it out, so the list
        // starts with the deferred adapters.
        ProtocolAdapter platformAdapter = null;
        if (PlatformCheck.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            platformAdapter = new PlatformAdapter();
        }
        // List order sets priority: when present, the platform adapter comes first and wins any
        // socket it matches over the deferred adapters.
        ArrayList candidates = ListBuilders.listOfNotNull(new ProtocolAdapter[]{platformAdapter, new DeferredAdapter(DefaultAdapterFactory.instance), new DeferredAdapter(ProviderAdapterFactory.instance), new DeferredAdapter(LegacyAdapterFactory.instance)});
        ArrayList arrayList = new ArrayList();
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Adapters that don't report support are dropped once here, so later calls never
            // consult them.
            if (((ProtocolAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final ChainCleaner buildChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // X509TrustManagerExtensions rejects trust managers it can't wrap by throwing
            // IllegalArgumentException. In that case the code falls back to a BasicChainCleaner
            // built from the manager's trust roots.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            return new AndroidChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        return new BasicChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                // The first matching adapter wins; if none matches, the socket is left untouched
                // and no protocols are set.
                if (((ProtocolAdapter) obj).matches(sSLSocket)) {
                    break;
                }
            }
        }
        ProtocolAdapter protocolAdapter = (ProtocolAdapter) obj;
        if (protocolAdapter != null) {
            protocolAdapter.configureProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ProtocolAdapter) obj).matches(sSLSocket)) {
                    break;
                }
            }
        }
        ProtocolAdapter protocolAdapter = (ProtocolAdapter) obj;
        if (protocolAdapter != null) {
            // Returns null when no adapter matches the socket.
            return protocolAdapter.selectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean allowsCleartext(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // The answer is given per host name, following the app's network security configuration.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
