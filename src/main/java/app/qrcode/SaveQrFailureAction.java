/*
 * Reports a failed QR save on the result fragment as the body of a coroutine, using the message of
 * the Exception it carries. create copies the fragment and exception into a fresh instance bound
 * to a new completion, and invoke runs it once with Unit.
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

public final class SaveQrFailureAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrResultFragment fragment;
   public final Exception exception;


   public SaveQrFailureAction(QrResultFragment fragment, Exception exception, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.exception = exception;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveQrFailureAction(this.fragment, this.exception, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SaveQrFailureAction action = (SaveQrFailureAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Only an added fragment shows the toast; otherwise the error is dropped without any
      // message.
      if (this.fragment.isAdded()) {
         // A null message gives the text "Failed to save QR code: null".
         Toast.makeText(this.fragment.requireContext(), "Failed to save QR code: " + this.exception.getMessage(), Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }
}
