// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the surface processors' output
// close listeners: kind 1 for the default processor (L.c_2), kind 2 for the dual one (M.e); a close event drops the
// output from its processor.
package H;

public final class d_2 implements x0.a_2 {
    public final int kind;
    public final Object processor;
    public final L.l_2 output;

    public d_2(int kind, Object processor, L.l_2 output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        // This only drops the map entry, whereas CameraX's listener also closes the output and
        // unregisters its surface from the renderer.
        if (kind == 1) {
            ((L.c_2) processor).c0.remove(output);
        } else {
            ((M.e) processor).c0.remove(output);
        }
    }
}
