// Stand-in under the name the Mobile Ads client copy in ads/client uses: holds the remote creator and reports when an ad format falls back.
package ads.client;

import android.content.Context;
import android.util.Log;

public final class AdClientBroker {
    public final Object creator;

    public AdClientBroker(Object creator) {
        this.creator = creator;
    }

    public static void reportFallback(Context context, String format) {
        Log.i("AdClientBroker", "Using the fallback ad manager for " + format);
    }
}
