package app.ui2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import anim.ItemPositionInfo;
import recycler.ListItemAnimator;
import recycler.ListItemHolder;

/**
 * Animation helper for RecyclerView items that appear or disappear during layout changes.
 */
public final class ItemAnimationHelper {
    public final RecyclerView recyclerView;

    public ItemAnimationHelper(ConstraintLayout parent, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Animates an item that appears after layout.
     * Items whose position changed are moved to the new position.
     * Items without pre-layout position, or at the same position, fade in as pending additions.
     *
     * @param viewHolder Holder for the item being animated
     * @param preInfo    Pre-layout position info, or null if no prior position
     * @param postInfo   Post-layout position info
     */
    public void animateAppearance(ListItemHolder viewHolder, ItemPositionInfo preInfo, ItemPositionInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder must not be recycled while its animation is queued or running.
        viewHolder.setRecyclable(false);
        // The cast throws ClassCastException if H0 holds any other animator type.
        ListItemAnimator defaultItemAnimator = (ListItemAnimator) recyclerView.getItemAnimator();
        boolean animating;
        // postInfo must not be null. A move is animated only when the left or top position
        // changed.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animating = defaultItemAnimator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            defaultItemAnimator.resetAnimation(viewHolder);
            // The view is made invisible so that the queued addition fades it in from zero alpha.
            viewHolder.itemView.setAlpha(0.0F);
            defaultItemAnimator.pendingAdditions.add(viewHolder);
            animating = true;
        }
        // S() runs only when an animation was queued.
        if (animating) {
            defaultItemAnimator.runPendingAnimations();
        }
    }

    /**
     * Animates an item that disappears after layout.
     * A moved item that is not removed is animated to its new position;
     * otherwise it is queued as a pending removal.
     *
     * @param viewHolder Holder for the item being animated
     * @param preInfo    Pre-layout position info
     * @param postInfo   Post-layout position info, or null to use the view's current position
     */
    public void animatePersistence(ListItemHolder viewHolder, ItemPositionInfo preInfo, ItemPositionInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        viewHolder.setRecyclable(false);
        ListItemAnimator defaultItemAnimator = (ListItemAnimator) recyclerView.getItemAnimator();
        // preInfo must not be null here, because its position is read before any check.
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        View holderView = viewHolder.itemView;
        // A null postInfo falls back to the view's current left and top.
        int postLeft = postInfo == null ? holderView.getLeft() : postInfo.left;
        int postTop = postInfo == null ? holderView.getTop() : postInfo.top;
        boolean animating;
        // Removed items are queued for removal even if they moved, and so are items that stayed in
        // place.
        if (viewHolder.isRemoved() || (preLeft == postLeft && preTop == postTop)) {
            defaultItemAnimator.resetAnimation(viewHolder);
            defaultItemAnimator.pendingRemovals.add(viewHolder);
            animating = true;
        } else {
            // The view is placed at the new position with its width and height kept, then animated
            // from the old position.
            holderView.layout(postLeft, postTop, postLeft + holderView.getWidth(), postTop + holderView.getHeight());
            animating = defaultItemAnimator.animateMove(viewHolder, preLeft, preTop, postLeft, postTop);
        }
        if (animating) {
            defaultItemAnimator.runPendingAnimations();
        }
    }

    public ItemAnimationHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
