/*
 * Puts a prepared ClipData on the system clipboard, then shows a short toast naming what was
 * copied, as a coroutine body for the results screen. The clipboard, clip, fragment and label text
 * are captured at construction, and create carries them into each new instance.
 */
package app.qrcode;

import kotlin.ResultKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import com.bridedor.qrcraft.fragments.ResultsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class CopyToClipboardCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final ClipData clip;
    public final ClipboardManager clipboard;
    public final ResultsFragment fragment;
    public final String text;

    public CopyToClipboardCoroutine(ClipboardManager clipboardManager, ClipData clipData, ResultsFragment resultsFragment, String str, Continuation continuation) {
        super(continuation);
        this.clipboard = clipboardManager;
        this.clip = clipData;
        this.fragment = resultsFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CopyToClipboardCoroutine(this.clipboard, this.clip, this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyToClipboardCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The clip is set before the toast, so the message appears only after the copy call has
        // returned.
        this.clipboard.setPrimaryClip(this.clip);
        // The label gets a fixed suffix, e.g. "Link" becomes "Link copied to clipboard"; 0 is
        // Toast.LENGTH_SHORT, and requireContext throws IllegalStateException if the fragment is
        // detached.
        Toast.makeText(this.fragment.requireContext(), this.text.concat(" copied to clipboard"), 0).show();
        return Unit.INSTANCE;
    }
}
