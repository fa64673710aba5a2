// Stand-in under the name the zxing-android-embedded copy in app/task/DispatchTask.java uses for the holder of a
// capture manager, W.
package y1;

public final class k_2 {
    public final Object W;

    public k_2(Object captureManager) {
        this.W = captureManager;
    }
}
