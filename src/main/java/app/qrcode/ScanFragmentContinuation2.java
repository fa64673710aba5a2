/*
 * Resumption point for ScanFragment.processGalleryImage: invokeSuspend stores the resumed value,
 * sets the sign bit of label (so 1 becomes -2147483647) and calls the static function again with
 * the fragment, null and this object.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.ScanFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanFragmentContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScanFragment this$0;


   public ScanFragmentContinuation2(ScanFragment fragment, ContinuationImpl completion) {
      super(completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScanFragment.processGalleryImage(this.this$0, null, this);
   }
}
