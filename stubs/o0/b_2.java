// Stand-in for the R8 name of ResourcesCompat.FontCallback: j is onFontRetrieved.
package o0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
