// Stand-in under the name the Mobile Ads client copy in ads/client uses: the base of its ad-manager factories, each making a manager one of three ways.
package ads.client;

public abstract class AdFactory {
    /** Makes the manager through the remote creator. */
    public abstract Object createWithRemoteCreator();

    /** Makes the manager through the client API. */
    public abstract Object createWithClientApi(AdClientApi api);

    /** Makes the manager used when neither way is available. */
    public abstract Object createFallback();
}
