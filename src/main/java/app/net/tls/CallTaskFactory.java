/*
 * Turns a list of future sources into one task. Each source's future is wrapped and gathered into
 * a ListFuture, which is bounded by a timeout that reports through progressReporter. The result is
 * then chained to the job together with the original list.
 */
package app.net.tls;

import async.ResultFuture;

import core.FutureChain;
import core.FutureSource;

import futures.FutureWrappers;
import futures.ListFuture;
import futures.TimeoutFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scheduling.JobHandle;
import scheduling.ProgressReporter;

import support.DirectExecutors;
import support.FutureAdapters;

public abstract class CallTaskFactory {

    public static ResultFuture buildCallTask(List apiList, JobHandle job, ProgressReporter progressReporter) {
        ArrayList arrayList = new ArrayList();
        Iterator it = apiList.iterator();
        while (it.hasNext()) {
            arrayList.add(FutureWrappers.wrap(((FutureSource) it.next()).future()));
        }
        // The ListFuture gets its own copy of the wrapped list and a direct executor.
        ListFuture listFuture = new ListFuture(new ArrayList(arrayList), false, DirectExecutors.direct());
        // Wait at most 5000 ms for all futures before chaining the job
        ResultFuture combined = FutureAdapters.from(new TimeoutFuture(listFuture, progressReporter, 5000L));
        return FutureAdapters.from(new FutureChain(combined, job, apiList, 0));
    }
}
