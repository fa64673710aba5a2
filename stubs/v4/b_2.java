// Stand-in for the R8 name of com.google.zxing.common.BitMatrix: holds the real matrix; V/W (getWidth/getHeight) are
// its size, c (get) a module.
package v4;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int V;
    public final int W;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.V = matrix.getWidth();
        this.W = matrix.getHeight();
    }

    public final boolean c(int x, int y) {
        return matrix.get(x, y);
    }

    public final int getWidth() {
        return V;
    }

    public final int getHeight() {
        return W;
    }

    public final boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
