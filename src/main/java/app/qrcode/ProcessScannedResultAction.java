/*
 * Handles a list of scan results for the scan fragment as the body of a coroutine. It takes the
 * first result whose a.E() is non-null and passes that value to ScanFragment.showAdThenNavigate.
 * When nothing usable is found, or the fragment is detached or has no activity, it clears
 * isScanning instead. create and invoke copy the fragment and list into a fresh instance and run
 * it once with Unit.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.ScanFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessScannedResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanFragment fragment;
   public final List results;


   public ProcessScannedResultAction(ScanFragment fragment, List results, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.results = results;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProcessScannedResultAction(this.fragment, this.results, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ProcessScannedResultAction action = (ProcessScannedResultAction) this.create(coroutineScope, (Continuation) completion);
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Both an added fragment and a non-null activity are required; otherwise only isScanning is
      // cleared.
      if (this.fragment.isAdded() && this.fragment.getActivity() != null) {
         Iterable scanned = this.results;
         // A null list throws here instead of being treated as empty; an empty list falls through
         // to clearing isScanning.
         Intrinsics.checkNotNull(scanned);

         // first scanned result that carries a value
         Object match = null;
         for (Object item : scanned) {
            // Example: if a.E() returns null for the first item, "abc" for the second and "xyz"
            // for the third, the second item is chosen and the loop stops.
            if (((j4.a_2) item).a.E() != null) {
               match = item;
               break;
            }
         }

         j4.a_2 barcode = (j4.a_2) match;
         String value;
         // E() is read again on the chosen item, and a null from that second read is treated as no
         // match.
         if (barcode != null && (value = barcode.a.E()) != null) {
            ScanFragment.showAdThenNavigate(this.fragment, value);
         } else {
            this.fragment.isScanning.set(false);
         }
      } else {
         this.fragment.isScanning.set(false);
      }

      return Unit.INSTANCE;
   }
}
