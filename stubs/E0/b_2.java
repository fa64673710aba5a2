// Stand-in for the R8 name of androidx.databinding.DataBindingUtil's mapper (a): the app's DataBinderMapperImpl.
package E0;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
