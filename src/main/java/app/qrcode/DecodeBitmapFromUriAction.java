/*
 * Decodes the image at a content URI into a bitmap as the body of a coroutine, using the scan
 * fragment's content resolver. create copies the fragment and URI into a fresh instance bound to a
 * new completion, invoke runs that copy with Unit, and invokeSuspend does all the work in one pass
 * without suspending. On API 28 and later decoding goes through ImageDecoder with
 * ImageHeaderDecodeListener; older releases use MediaStore.Images.Media.getBitmap.
 */
package app.qrcode;

import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bridedor.qrcraft.fragments.ScanFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapFromUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanFragment fragment;
   public final Uri uri;


   public DecodeBitmapFromUriAction(ScanFragment fragment, Uri uri, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DecodeBitmapFromUriAction(this.fragment, this.uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      DecodeBitmapFromUriAction action = (DecodeBitmapFromUriAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if the resumed value is a failure, so decoding never starts after an earlier
         // error.
         ResultKt.throwOnFailure(result);
         int sdk = Build.VERSION.SDK_INT;
         ScanFragment fragment = this.fragment;
         Uri uri = this.uri;
         // 28 is the first API level with ImageDecoder; on 27, for example, the MediaStore branch
         // runs.
         if (sdk >= 28) {
            // requireContext throws if the fragment is no longer attached, and that exception
            // leaves through the catch below.
            ImageDecoder.Source source = ImageDecoder.createSource(fragment.requireContext().getContentResolver(), uri);
            Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
            return ImageDecoder.decodeBitmap(source, new ImageHeaderDecodeListener());
         }
         return MediaStore.Images.Media.getBitmap(fragment.requireContext().getContentResolver(), uri);
      } catch (Throwable thrown) {
         // Errors from either branch propagate to the coroutine's caller rather than being handled
         // here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked decoding exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
