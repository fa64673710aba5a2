/*
 * Applies both ImageDecoderHelper calls to each decoder once its image header has been read, with
 * configureDecoder running before applyDecoderSettings.
 */
package app.qrcode;

import android.graphics.ImageDecoder;

import app.imaging.ImageDecoderHelper;

public final class ImageHeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      ImageDecoderHelper.configureDecoder(decoder);
      ImageDecoderHelper.applyDecoderSettings(decoder);
   }
}
