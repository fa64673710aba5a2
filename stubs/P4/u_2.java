// Stand-in under the name the zxing-android-embedded copy in app/task/DispatchTask.java uses for its SourceData: the
// camera frame a (data a, width b, height c), its image format b and its rotation c.
package P4;

public final class u_2 {
    public final Frame a;
    public final int b;
    public final int c;

    public u_2(byte[] data, int width, int height, int imageFormat, int rotation) {
        this.a = new Frame(data, width, height);
        this.b = imageFormat;
        this.c = rotation;
    }

    public static final class Frame {
        public final byte[] a;
        public final int b;
        public final int c;

        Frame(byte[] data, int width, int height) {
            this.a = data;
            this.b = width;
            this.c = height;
        }
    }
}
