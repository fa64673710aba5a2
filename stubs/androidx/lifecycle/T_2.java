// Stand-in for the R8 name of androidx.lifecycle's coroutine scopes: e = lifecycleScope, g = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
