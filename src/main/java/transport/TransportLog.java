/*
 * Holds one shared static QRCodeWriter, built with argument 6, under the name logger.
 */
package transport;

import qrcode.QRCodeWriter;

public abstract class TransportLog {
    public static final QRCodeWriter logger = new QRCodeWriter(6);
}
