// Stand-in under the name the CameraX device-quirks copy in app/init uses for the type of the registry it publishes (nothing assigns it).
package core;

public final class ServiceHolder {
}
