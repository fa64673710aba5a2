// Stand-in under the name a library copy in app/ui2 uses: RecyclerView.ItemAnimator.ItemHolderInfo (left, top, ...).
package anim;

import androidx.recyclerview.widget.RecyclerView;

public class ItemPositionInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
