/*
 * Tells the user with a short toast that a media store entry could not be created for the result
 * fragment, as the body of a coroutine. create rebinds a copy to a new completion, invoke runs it
 * once with Unit, and invokeSuspend completes in one pass and returns Unit.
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

public final class MediaStoreEntryFailedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrResultFragment fragment;


   public MediaStoreEntryFailedAction(QrResultFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MediaStoreEntryFailedAction(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      MediaStoreEntryFailedAction action = (MediaStoreEntryFailedAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The toast is skipped when the fragment is no longer added, so requireContext is called
      // only while it can succeed; the coroutine still finishes normally.
      if (this.fragment.isAdded()) {
         Toast.makeText(this.fragment.requireContext(), "Failed to create media store entry", Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }
}
