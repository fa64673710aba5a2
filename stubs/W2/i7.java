// Stand-in for the R8 name of androidx.core.os.BundleKt: a is bundleOf(vararg pairs).
package W2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class i7 {
    private i7() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle a(d5.f_2... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(real);
    }
}
