// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses: builds the runtime's resources for a context, with the runtime behind contextProvider.
package base;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import persistence.Database;

import scheduling.SchedulerImpl;

import time.Clock;

import transport.EventStoreResources;
import transport.TransportRuntime;

import work.Configuration;
import work.TaskExecutor;

public final class ContextBuilder {
    public Context context;

    public EventStoreResources build() {
        if (context == null) {
            throw new IllegalStateException("context is not set");
        }
        Clock eventClock = System::currentTimeMillis;
        Clock uptimeClock = SystemClock::elapsedRealtime;
        Executor executor = Executors.newSingleThreadExecutor();
        TransportRuntime runtime = new TransportRuntime(eventClock, uptimeClock, new SchedulerImpl(executor),
                new Configuration(), new TaskExecutor(executor));
        EventStoreResources resources = new EventStoreResources();
        resources.contextProvider = () -> runtime;
        resources.clockProvider = () -> eventClock;
        resources.uptimeClockProvider = () -> uptimeClock;
        // No event store is kept, so there is nothing to close.
        resources.databaseProvider = () -> (Database) () -> { };
        return resources;
    }
}
