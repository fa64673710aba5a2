/*
 * Groups the providers for an event store, the clocks, a database and a context, and closing it
 * closes the database obtained from databaseProvider.
 */
package transport;

import java.io.Closeable;

import inject.Provider;

import component.Clock;

public final class EventStoreResources implements Closeable, AutoCloseable {
    public Provider eventStoreProvider;
    public Clock clockProvider;
    public Provider uptimeClockProvider;
    public Provider databaseProvider;
    public Provider contextProvider;

    @Override
    public final void close() {
        ((persistence.Database) ((persistence.DatabaseConnection) this.databaseProvider.get())).close();
    }
}
