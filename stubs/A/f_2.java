// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for a surface processor's
// transformation-info listener (kind 6): it keeps the last transformation it was told.
package A;

import androidx.camera.core.SurfaceRequest;

public final class f_2 implements SurfaceRequest.TransformationInfoListener {
    public final int kind;
    public final Object processor;
    public final Object request;
    public volatile SurfaceRequest.TransformationInfo last;

    public f_2(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        last = transformationInfo;
    }
}
