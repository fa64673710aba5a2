// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses for the runtime's upload configuration.
package work;

public final class Configuration {
}
