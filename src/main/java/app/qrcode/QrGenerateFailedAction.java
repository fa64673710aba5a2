/*
 * Reports a failed QR generation on the result fragment as the body of a coroutine, carrying the
 * exception that caused it. While the fragment is still added, it hides the progress bar, shows a
 * long toast with the exception's message and navigates up. create and invoke copy the fragment
 * and exception into a fresh instance and run it once with Unit.
 */
package app.qrcode;

import androidx.navigation.fragment.FragmentKt;

import android.view.View;
import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import app.binding.QrResultBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QrGenerateFailedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrResultFragment fragment;
   public final Exception exception;


   public QrGenerateFailedAction(QrResultFragment fragment, Exception exception, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.exception = exception;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new QrGenerateFailedAction(this.fragment, this.exception, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      QrGenerateFailedAction action = (QrGenerateFailedAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.fragment.isAdded()) {
         QrResultBinding binding = this.fragment.binding;
         // binding must be non-null while the fragment is added; a null binding throws here before
         // any UI change.
         Intrinsics.checkNotNull(binding);
         binding.progressBar.setVisibility(View.GONE);
         // A null message gives the text "Failed to generate QR code: null".
         Toast.makeText(this.fragment.requireContext(), "Failed to generate QR code: " + this.exception.getMessage(), Toast.LENGTH_LONG).show();
         // Runs last, after the progress bar is hidden and the toast is queued, while the fragment
         // is still known to be added.
         FragmentKt.findNavController(this.fragment).navigateUp();
      }

      return Unit.INSTANCE;
   }
}
