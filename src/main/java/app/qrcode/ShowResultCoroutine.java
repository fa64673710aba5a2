/*
 * Fills the results screen for one scanned content string and wires its action buttons, as a
 * coroutine body. It sets the heading text and shows the web search button only for all-digit
 * content. It then picks one of three layouts (link, Wi-Fi or plain text) and sets
 * ResultClickListener instances whose kind selects each button's action. The checks run in a fixed
 * order, so content that passes the link tests never reaches the Wi-Fi test.
 */
package app.qrcode;

import kotlin.ResultKt;

import app.ui2.FormBindingBase;

import com.bridedor.qrcraft.fragments.ResultsFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class ShowResultCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final String content;
    public final ResultsFragment fragment;
    /**
     * Shown as-is in textView; content, not this, drives the checks and the button actions.
     */
    public final String text;

    public ShowResultCoroutine(ResultsFragment resultsFragment, String str, String str2, Continuation continuation) {
        super(continuation);
        this.fragment = resultsFragment;
        this.text = str;
        this.content = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowResultCoroutine(this.fragment, this.text, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowResultCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        ResultKt.throwOnFailure(obj);
        ResultsFragment resultsFragment = this.fragment;
        FormBindingBase formBindingBase = resultsFragment.binding;
        // Each binding read is null-checked and throws if the view binding has been cleared, so
        // this body must run while the screen's view exists.
        Intrinsics.checkNotNull(formBindingBase);
        formBindingBase.textView.setText(this.text);
        // Removes all whitespace before the digit test, e.g. "123 456" becomes "123456".
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.content;
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Web search is offered only when the content (ignoring whitespace) is all digits
        int i = 0;
        while (true) {
            // An empty stripped string exits at once with z true, so empty or whitespace-only
            // content also shows the web search button.
            if (i >= replaceAll.length()) {
                z = true;
                break;
            }
            if (!Character.isDigit(replaceAll.charAt(i))) {
                z = false;
                break;
            }
            i++;
        }
        if (z) {
            FormBindingBase formBindingBase2 = resultsFragment.binding;
            Intrinsics.checkNotNull(formBindingBase2);
            formBindingBase2.webSearchButton.setVisibility(0);
            FormBindingBase formBindingBase3 = resultsFragment.binding;
            Intrinsics.checkNotNull(formBindingBase3);
            // Kind 5 falls to the web search branch, and the listener gets the content with its
            // whitespace kept, not the stripped copy.
            formBindingBase3.webSearchButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 5));
        } else {
            FormBindingBase formBindingBase4 = resultsFragment.binding;
            Intrinsics.checkNotNull(formBindingBase4);
            // 8 is View.GONE; 0 is View.VISIBLE.
            formBindingBase4.webSearchButton.setVisibility(8);
        }
        // Case-sensitive prefix tests; any match skips the remaining checks and goes straight to
        // the link layout at the end.
        if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false) && !StringsKt.startsWith(str, "www.", false)) {
            // matches() needs the whole string to fit: any text, a dot, one listed ending, then
            // optionally '/' and a path; e.g. "example.com/page" matches, but "example.com?q=1"
            // does not, because the ending must be followed by '/' or the end.
            Pattern compile2 = Pattern.compile(".*\\.(com|org|net|edu|gov|mil|io|co|uk|de|jp|fr|au|ru)(/.*)?$");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            if (!compile2.matcher(str).matches()) {
                // The Wi-Fi layout is chosen when the content starts with "WIFI:" or contains both
                // "SSID:" and "PASSWORD:"; e.g. "SSID:home PASSWORD:x" qualifies, while
                // "SSID:home" alone gets the text layout.
                if (!StringsKt.startsWith(str, "WIFI:", false) && (!StringsKt.contains(str, "SSID:", false) || !StringsKt.contains(str, "PASSWORD:", false))) {
                    FormBindingBase formBindingBase5 = resultsFragment.binding;
                    Intrinsics.checkNotNull(formBindingBase5);
                    formBindingBase5.textLayout.setVisibility(0);
                    FormBindingBase formBindingBase6 = resultsFragment.binding;
                    Intrinsics.checkNotNull(formBindingBase6);
                    // Kind 4 makes the button call startSearch with the "Text" label.
                    formBindingBase6.searchTextButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 4));
                    // The early return skips the link layout setup at the end.
                    return Unit.INSTANCE;
                }
                FormBindingBase formBindingBase7 = resultsFragment.binding;
                Intrinsics.checkNotNull(formBindingBase7);
                formBindingBase7.wifiLayout.setVisibility(0);
                FormBindingBase formBindingBase8 = resultsFragment.binding;
                Intrinsics.checkNotNull(formBindingBase8);
                // Kind 2 shows a toast before searching; kind 3 on the second button searches with
                // the same "WiFi Details" label.
                formBindingBase8.wifiCopyButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 2));
                FormBindingBase formBindingBase9 = resultsFragment.binding;
                Intrinsics.checkNotNull(formBindingBase9);
                formBindingBase9.wifiSearchButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 3));
                return Unit.INSTANCE;
            }
        }
        FormBindingBase formBindingBase10 = resultsFragment.binding;
        Intrinsics.checkNotNull(formBindingBase10);
        formBindingBase10.linkLayout.setVisibility(0);
        FormBindingBase formBindingBase11 = resultsFragment.binding;
        Intrinsics.checkNotNull(formBindingBase11);
        // Kind 0 launches the open-link coroutine, and kind 1 on the next button calls startSearch
        // with the "Link" label.
        formBindingBase11.openLinkButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 0));
        FormBindingBase formBindingBase12 = resultsFragment.binding;
        Intrinsics.checkNotNull(formBindingBase12);
        formBindingBase12.searchLinkButton.setOnClickListener(new ResultClickListener(resultsFragment, str, 1));
        return Unit.INSTANCE;
    }
}
