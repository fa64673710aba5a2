/*
 * Sends one event by wrapping it in an EventInternal and handing it to the runtime's scheduler.
 * The stored context's backend and extras are kept, but the priority comes from the event. The
 * payload is transformed to bytes and tagged with the encoder, and both timestamps are read from
 * the runtime's clocks at send time. The task is queued on the scheduler's executor, so send can
 * return before it runs.
 */
package transport;

import app.encoding.EncodingName;
import app.encoding.EventData;
import app.encoding.Priority;
import app.encoding.Transformer;

import tasks.SendTask;

import scheduling.SchedulerImpl;

import java.util.HashMap;

import events.EventBuilder;

public final class TransportSender {
    public final TransportContext transportContext;
    public final EncodingName encoder;
    public final Transformer transformer;
    public final TransportRuntime runtime;

    public TransportSender(TransportContext transportContext, EncodingName encoder, Transformer transformer, TransportRuntime runtime) {
        this.transportContext = transportContext;
        this.encoder = encoder;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public final void send(EventData event) {
        TransportContext transportContext = this.transportContext;
        EncodingName encoder = this.encoder;
        Transformer transformer = this.transformer;
        TransportRuntime runtime = this.runtime;

        String backendName = transportContext.backendName;
        // A null backend name throws NullPointerException before any clock is read or the payload
        // is transformed.
        if (backendName != null) {
            Priority priority = event.priority;
            TransportContext forwardingContextTransportContext =
                    new TransportContext(backendName, transportContext.extras, priority);
            EventBuilder eventBuilder = new EventBuilder(2);
            eventBuilder.autoMetadata = new HashMap();
            eventBuilder.eventMillis = runtime.eventClock.getTime();
            eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
            eventBuilder.transportName = "FIREBASE_ML_SDK";
            // The transformer must return a byte array, or the cast throws ClassCastException.
            eventBuilder.encodedPayload = new EncodedPayload(encoder, (byte[]) transformer.apply(event.payload));
            eventBuilder.code = null;
            // The transport name is a fixed string, and code is left null.
            EventInternal eventInternal = eventBuilder.build();

            // This assumes the runtime's scheduler is a SchedulerImpl, or the cast throws;
            // getClass then acts as a null check before its executor is used.
            SchedulerImpl scheduler = (SchedulerImpl) runtime.scheduler;
            scheduler.getClass();
            SendTask sendTask =
                    new SendTask(scheduler, forwardingContextTransportContext, eventInternal, 7);
            scheduler.executor.execute(sendTask);
            return;
        } else {
            throw new NullPointerException("Null backendName");
        }
    }
}
