package app.ui;

import B5.x_2;

import W2.b6_2;

import android.content.Intent;
import android.util.Log;

import com.bridedor.qrcraft.MainActivity;

import d5.m_2;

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
        i5.a_2 suspended = i5.a_2.COROUTINE_SUSPENDED;
        b6_2.b(obj);
        MainActivity mainActivity = this.activity;
        // resolveActivity gives null when no installed app handles the intent. Without this check
        // startActivity would throw ActivityNotFoundException, so a miss is only logged.
        if (this.intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            mainActivity.startActivity(this.intent);
            return m_2.a;
        }
        // Returns Log.w's int result boxed, unlike the unit returned on success.
        return new Integer(Log.w("MainActivity", "No activity found to handle viewing " + this.url + " URL"));
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        // Builds a fresh instance bound to the new continuation, keeping the same intent, activity
        // and url.
        return new ViewUrlCoroutine(this.intent, this.activity, this.url, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ViewUrlCoroutine view = (ViewUrlCoroutine) b((h5.d_2) obj2, (x_2) obj);
        return view.k(m_2.a);
    }

    public final Intent intent;
    public final MainActivity activity;
    public final String url;
}
