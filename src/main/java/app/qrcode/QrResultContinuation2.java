/*
 * Resumption point for QrResultFragment.saveToMediaStore: invokeSuspend stores the resumed value,
 * sets the sign bit of label (so 1 becomes -2147483647) and re-enters that function with null and
 * this object.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QrResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final QrResultFragment this$0;


   public QrResultContinuation2(QrResultFragment fragment, ContinuationImpl completion) {
      super(completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveToMediaStore(null, this);
   }
}
