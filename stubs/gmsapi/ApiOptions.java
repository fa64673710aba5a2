// Stand-in under the name the Play services app set copy in app/appset uses for an API's options; none has no options.
package gmsapi;

public final class ApiOptions {
    public static final ApiOptions none = new ApiOptions();
}
