// Stand-in under the name the Play services app set copy in app/appset uses for a service client's settings.
package clientsettings;

public final class ClientConfig {
}
