// Stand-in for the R8 name of androidx.lifecycle.viewmodel.CreationExtras: holds the real extras (a).
package N0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    public final CreationExtras a;

    public f_2(CreationExtras extras) {
        this.a = extras;
    }
}
