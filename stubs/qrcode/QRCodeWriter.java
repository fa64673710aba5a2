// Stand-in under the name the datatransport copy in transport/TransportLog.java uses for its shared logger object, of the given kind.
package qrcode;

public final class QRCodeWriter {
    public final int kind;

    public QRCodeWriter(int kind) {
        this.kind = kind;
    }
}
