// Stand-in under the name the datatransport copy in transport/EventStoreResources.java uses: the event database, which can be closed.
package persistence;

public interface Database extends DatabaseConnection, AutoCloseable {
    @Override
    void close();
}
