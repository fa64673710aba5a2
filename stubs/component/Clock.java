// Stand-in under the name the datatransport copy in transport/EventStoreResources.java uses: gives the event clock.
package component;

import inject.Provider;

public interface Clock extends Provider {
}
