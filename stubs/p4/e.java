// Stand-in for the R8 name of com.google.zxing.EncodeHintType: the hint keys the code uses; g4.a_2 hands them to the
// writer as the real keys of the same name.
package p4;

import com.google.zxing.EncodeHintType;

public enum e {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN;

    public EncodeHintType real() {
        return EncodeHintType.valueOf(name());
    }
}
