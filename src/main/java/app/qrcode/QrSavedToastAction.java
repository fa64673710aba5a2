/*
 * Confirms with a short "QR code saved to gallery" toast that the result fragment's QR image was
 * saved, as the body of a coroutine. create binds a copy to a new completion, invoke runs it once
 * with Unit, and invokeSuspend finishes without suspending.
 */
package app.qrcode;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QrSavedToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrResultFragment fragment;


   public QrSavedToastAction(QrResultFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new QrSavedToastAction(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      QrSavedToastAction action = (QrSavedToastAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // A detached fragment gets no toast, since requireContext would throw; the coroutine still
      // returns Unit.
      if (this.fragment.isAdded()) {
         Toast.makeText(this.fragment.requireContext(), "QR code saved to gallery", Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }
}
