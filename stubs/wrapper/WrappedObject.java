// Stand-in under the name the Mobile Ads client copy in ads/client uses: an object wrapper passed across a binder (play-services-basement's IObjectWrapper).
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedObject extends IObjectWrapper {
}
