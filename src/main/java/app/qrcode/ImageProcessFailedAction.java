/*
 * Shows a short "Failed to process image" toast for the scan fragment as the body of a coroutine.
 * create binds a copy to a new completion, invoke runs that copy once with Unit, and invokeSuspend
 * finishes without suspending.
 */
package app.qrcode;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.ScanFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageProcessFailedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanFragment this$0;


   public ImageProcessFailedAction(ScanFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ImageProcessFailedAction(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ImageProcessFailedAction action = (ImageProcessFailedAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resumed value before any UI work.
      ResultKt.throwOnFailure(result);
      // Precondition: the fragment must still be attached, because requireContext throws otherwise
      // and no isAdded check comes first.
      Toast.makeText(this.this$0.requireContext(), "Failed to process image", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
