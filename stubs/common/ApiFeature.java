// Stand-in under the name the Play services app set copies in app/appset use: a named, versioned API feature, as Play services' Feature.
package common;

import com.google.android.gms.common.Feature;

public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
