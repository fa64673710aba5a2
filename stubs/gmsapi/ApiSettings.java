// Stand-in under the name the Play services app set copy in app/appset uses for an API client's settings.
package gmsapi;

public final class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();
}
