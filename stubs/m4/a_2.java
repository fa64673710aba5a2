// Stand-in for the R8 name of ML Kit's InputImage (com.google.mlkit.vision.common.InputImage): the same image.
package m4;

import com.google.mlkit.vision.common.InputImage;

public final class a_2 extends InputImage {
    public a_2(InputImage image) {
        super(image);
    }
}
