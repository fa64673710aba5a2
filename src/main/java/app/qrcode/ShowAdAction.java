/*
 * Shows an interstitial ad for the result fragment's activity as the body of a coroutine. It reads
 * the fragment's adManager and, when it is set, calls showInterstitialAd with the activity and a
 * new AdCallback(3). create and invoke copy the fragment into a fresh instance and run it once
 * with Unit.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import app.ads.AdManager;
import app.callbacks.AdCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ShowAdAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QrResultFragment fragment;


   public ShowAdAction(QrResultFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowAdAction(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ShowAdAction action = (ShowAdAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AdManager adManager = this.fragment.adManager;
      // An unset adManager throws UninitializedPropertyAccessException naming adManager, and the
      // throw after that call is never reached.
      if (adManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adManager");
         throw null;
      }

      // Precondition: the fragment must be attached to an activity, because requireActivity throws
      // otherwise and no isAdded check comes first.
      adManager.showInterstitialAd(this.fragment.requireActivity(), new AdCallback(3));
      return Unit.INSTANCE;
   }
}
