// Stand-in under the name the OkHttp platform copy in app/net/tls uses: whether this runtime is Android's.
package common;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
