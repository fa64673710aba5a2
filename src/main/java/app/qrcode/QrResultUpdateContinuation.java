/*
 * Resumption point for QrResultFragment.saveQrToGallery: invokeSuspend stores the resumed value,
 * sets the sign bit of label (so 1 becomes -2147483647) and calls the static function again with
 * the fragment, null and this object.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QrResultUpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final QrResultFragment this$0;


   public QrResultUpdateContinuation(QrResultFragment fragment, ContinuationImpl completion) {
      super(completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return QrResultFragment.saveQrToGallery(this.this$0, null, this);
   }
}
