// Stand-in under the name a library copy in app/ui2 uses: RecyclerView's DefaultItemAnimator with its queues of
// pending additions and removals open to that copy. Queued holders are animated when the pending animations run.
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ListItemAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        // Only ends the animations, while DefaultItemAnimator's own reset first restores the
        // default interpolator on the view's animator.
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemove(holder);
        }
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            animateAdd(holder);
        }
        pendingRemovals.clear();
        pendingAdditions.clear();
        super.runPendingAnimations();
    }
}
