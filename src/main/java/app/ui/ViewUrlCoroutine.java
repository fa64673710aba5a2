package app.ui;

import kotlin.Unit;

import kotlin.ResultKt;

import B5.x_2;


import android.content.Intent;
import android.util.Log;

import com.bridedor.qrcraft.MainActivity;


import r5.p_2;

public final class ViewUrlCoroutine extends j5.f_2 implements p_2 {
    public ViewUrlCoroutine(
        Intent intent,
        MainActivity mainActivity,
        String str,
        h5.d_2 continuation) {
        super(continuation);
        this.intent = intent;
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Resolving first avoids the ActivityNotFoundException that startActivity throws when
        // nothing matches.
        if (this.intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            mainActivity.startActivity(this.intent);
            return Unit.INSTANCE;
        }
        // This branch returns the boxed log result instead of Unit.
        return new Integer(Log.w("MainActivity", "No activity found to handle viewing " + this.url + " URL"));
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new ViewUrlCoroutine(this.intent, this.activity, this.url, continuation);
    }

    /**
     * Returns the body's own result, so callers see either Unit or that Integer.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        ViewUrlCoroutine view = (ViewUrlCoroutine) b((h5.d_2) obj2, (x_2) obj);
        return view.k(Unit.INSTANCE);
    }

    public final Intent intent;
    public final MainActivity activity;
    public final String url;
}
