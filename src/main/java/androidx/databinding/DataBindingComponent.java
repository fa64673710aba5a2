package androidx.databinding;

/**
 * The app's binding component, as the build would generate it: the app declares no binding adapters.
 */
public interface DataBindingComponent {
}
