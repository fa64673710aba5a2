/*
 * TLS layer that uses the standard SSLParameters protocol negotiation calls of Java 9 and later. A
 * static probe sets isAlpnSupported, configureProtocols writes the protocol labels into the
 * socket's parameters, and selectedProtocol reads back the negotiated protocol.
 */
package app.net.tls;

import kotlin.jvm.internal.Intrinsics;

import collections.Sizes;

import http.WireProtocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import text.Parsing;

public final class Jdk9Platform extends TlsPlatform {
    public static final boolean isAlpnSupported;

    static {
        boolean z;
        String property = System.getProperty("java.specification.version");
        // A parsed version decides directly: "11" gives true and "8" gives false. When the
        // property is absent or doesn't parse, the code probes by reflection for
        // SSLSocket.getApplicationProtocol instead.
        Integer version = property != null ? Parsing.toIntOrNull(property) : null;
        if (version != null) {
            z = true;
            if (version.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        isAlpnSupported = z;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 is dropped, so a list of HTTP_1_0 and one other protocol advertises only
            // that other protocol's label.
            if (((WireProtocol) obj) != WireProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(Sizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((WireProtocol) it.next()).label);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changed parameters must be set back on the
        // socket to take effect.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Both an empty string and an unsupported method mean no protocol was negotiated, and
            // both are reported as null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }
}
