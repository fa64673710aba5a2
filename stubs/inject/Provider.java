// Stand-in under the name the datatransport copy in transport/EventStoreResources.java uses: gives a value.
package inject;

public interface Provider {
    Object get();
}
