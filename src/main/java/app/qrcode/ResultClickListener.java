/*
 * One click listener class for the buttons of the results screen, with kind selecting the action
 * and text carrying the scanned content. Kind 0 and every kind above 4 launch coroutines on the
 * fragment's lifecycle scope with the main dispatcher, to open a link or run a web search. Kinds 1
 * to 4 call the fragment's startSearch with the content and a label for its type.
 */
package app.qrcode;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.bridedor.qrcraft.fragments.ResultsFragment;

public final class ResultClickListener implements View.OnClickListener {
    /**
     * ShowResultCoroutine passes 0 open link, 1 link search, 2 Wi-Fi copy, 3 Wi-Fi search, 4 text
     * search and 5 web search.
     */
    public final int kind;
    public final ResultsFragment fragment;
    public final String text;

    public ResultClickListener(ResultsFragment resultsFragment, String str, int i) {
        this.kind = i;
        this.fragment = resultsFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ResultsFragment resultsFragment = this.fragment;
                // getClass makes a null fragment fail here, before the coroutine is launched.
                resultsFragment.getClass();
                // The Main dispatcher keeps the work on the UI thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(resultsFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> OpenLinkCoroutine.openLink(resultsFragment, this.text, continuation));
                return;
            case 1:
                this.fragment.startSearch(this.text, "Link");
                return;
            case 2:
                ResultsFragment resultsFragment2 = this.fragment;
                // 1 is Toast.LENGTH_LONG; after the toast, startSearch gets the same label as kind
                // 3, so kinds 2 and 3 differ only by this toast.
                Toast.makeText(resultsFragment2.requireContext(), "Wi-Fi connection requires system settings on modern Android. Details copied to clipboard.", 1).show();
                resultsFragment2.startSearch(this.text, "WiFi Details");
                return;
            case 3:
                this.fragment.startSearch(this.text, "WiFi Details");
                return;
            case 4:
                this.fragment.startSearch(this.text, "Text");
                return;
            default:
                ResultsFragment resultsFragment3 = this.fragment;
                resultsFragment3.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(resultsFragment3), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> WebSearchCoroutine.webSearch(resultsFragment3, this.text, continuation));
                return;
        }
    }
}
