// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for PreviewView's surface provider
// lambda, whose W is the PreviewView.
package A;

public final class h {
    public final Object W;

    public h(Object previewView) {
        this.W = previewView;
    }
}
