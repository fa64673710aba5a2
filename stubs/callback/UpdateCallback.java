// Stand-in under the name the Mobile Ads registry copy in app/ui2/ListenerRegistry.java uses for one listener type.
package callback;

public interface UpdateCallback {
}
