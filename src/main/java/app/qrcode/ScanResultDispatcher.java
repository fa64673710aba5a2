/*
 * Function1 callback that receives a list of results and passes it, together with the scan
 * fragment, the fragment's lifecycle scope and the main dispatcher, to B5.z.n inside a new action.
 * $r8$classId 0 builds a ProcessScannedResultAction, and any other value builds a
 * ScanResultContinuation. It always returns Unit.
 */
package app.qrcode;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bridedor.qrcraft.fragments.ScanFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ScanResultDispatcher implements Function1 {
   public final int $r8$classId;
   public final ScanFragment this$0;


   public ScanResultDispatcher(ScanFragment fragment, int i) {
      this.$r8$classId = i;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      ScanFragment fragment = this.this$0;
      int i = this.$r8$classId;
      // An argument that is not a List throws ClassCastException here, before either branch runs.
      List results = (List) value;
      switch (i) {
         case 0: {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            B5.z.n(scope, MainDispatcherLoader.dispatcher, new ProcessScannedResultAction(fragment, results, null), 2);
            return unit;
         }
         default: {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            B5.z.n(scope, MainDispatcherLoader.dispatcher, new ScanResultContinuation(fragment, results, null), 2);
            return unit;
         }
      }
   }
}
