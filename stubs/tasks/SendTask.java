// Stand-in under the name the datatransport copy in transport/TransportSender.java uses: the task that hands one event to its backend (none is built here, so it is logged).
package tasks;

import android.util.Log;

import scheduling.SchedulerImpl;

import transport.EventInternal;
import transport.TransportContext;

public final class SendTask implements Runnable {
    public final SchedulerImpl scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final int kind;

    public SendTask(SchedulerImpl scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("SendTask", "Event " + event.transportName + " for " + context + " (no backend)");
    }
}
