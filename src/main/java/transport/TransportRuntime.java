/*
 * Owns the clocks, scheduler and configuration used to stamp and dispatch events, and creates
 * Transport objects bound to a backend context. One process-wide EventStoreResources is built by
 * initialize from an Android Context, and getInstance takes the runtime from its contextProvider,
 * so initialize must run first. The constructor also queues an Initializer on the task executor's
 * executor.
 */
package transport;

import android.content.Context;

import app.appset.Transport;
import app.encoding.EncodingName;
import app.encoding.Priority;

import startup.Initializer;

import time.Clock;

import base.ContextBuilder;

import app.metadata.AppSetEvent;

import scheduling.Scheduler;

import work.Configuration;
import work.TaskExecutor;

import j$.util.DesugarCollections;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {

    public final Clock eventClock;

    public final Clock uptimeClock;

    public final Scheduler scheduler;

    public final Configuration configuration;

    public static volatile EventStoreResources instance;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Configuration configuration, TaskExecutor taskExecutor) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.configuration = configuration;
        // The getClass call acts as a null check and throws NullPointerException before the
        // executor is used.
        taskExecutor.getClass();
        Initializer initializer = new Initializer(18, taskExecutor);
        taskExecutor.executor.execute(initializer);
    }

    /**
     * Throws IllegalStateException until initialize has stored the resources.
     */
    public static TransportRuntime getInstance() {
        EventStoreResources built = instance;
        if (built != null) {
           return  (TransportRuntime) built.contextProvider.get();
        } else {
            throw new IllegalStateException("Not initialized!");
        }
    }

    public static void initialize(Context context) {
        // In this double-checked locking, the volatile field lets the unlocked read skip the lock
        // once the instance is set, and the second check inside the lock keeps two racing threads
        // from both building it.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ContextBuilder contextScope = new ContextBuilder();
                    context.getClass();
                    contextScope.context = context;
                    EventStoreResources built = contextScope.build();
                    instance = built;
                }
            }
        }
    }

    public Transport createTransport(AppSetEvent appSetEventInternal) {
        Set<EncodingName> encodings;
        // With an event, its shared encodings set is exposed read-only, and without one only the
        // "proto" encoding is offered.
        if (appSetEventInternal != null) {
            appSetEventInternal.getClass();
            encodings = DesugarCollections.unmodifiableSet(AppSetEvent.encodings);
        }else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }
        Priority priority = Priority.DEFAULT;
        appSetEventInternal.getClass();
        String name = appSetEventInternal.name;
        String extra = appSetEventInternal.extra;
        // Extras are encoded as "1$<name>\<extra>" in UTF-8, or absent when both parts are missing.
        byte[] extras = (extra == null && name == null) ? null : ("1$" + name + "\\" + (extra == null ? "" : extra)).getBytes(Charset.forName("UTF-8"));
        // The backend name is fixed to "cct" and the priority to DEFAULT; for name "a" and extra
        // "b", the extras are the UTF-8 bytes of 1$a\b.
        TransportContext transportContext = new TransportContext("cct", extras, priority);
        TransportRuntime transportRuntime = this;
        Transport transport = new Transport(encodings, transportContext, transportRuntime, 18);
        return transport;
    }
}
