// Stand-in under the name the Play services app set copies in app/appset use: the app set API's features.
package appsetapi;

import common.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature idFeature = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature[] allFeatures = {idFeature};

    private AppSetFeatures() {
    }
}
