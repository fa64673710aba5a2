// Stand-in under the name the datatransport copy in transport/EventStoreResources.java uses for a connection to the event database.
package persistence;

public interface DatabaseConnection {
}
