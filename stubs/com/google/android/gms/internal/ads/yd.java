// Stand-in for the R8 name of androidx.lifecycle.ViewModelProvider (merged by R8 under this ads name): the real
// provider over the store, factory and extras the stand-ins hold; n(class reference, key) is get(key, class).
package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import kotlin.jvm.JvmClassMappingKt;

public final class yd extends ViewModelProvider {
    public yd(d0_2 store, b0_2 factory, N0.f_2 extras) {
        super(store.a, factory.a, extras.a);
    }

    /** get(key, class) */
    @SuppressWarnings("unchecked")
    public final ViewModel n(s5.d_2 classReference, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(classReference.a));
    }
}
