// Stand-in for the R8 name of AsyncListDiffer's background diff task: DiffUtil diffs the old and the new list with
// the config's item callback, and the differ (d1.d_2) takes the result on the main thread.
package Z1;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Runnable {
    private final d1.d_2 differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public f_2(d1.d_2 differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        final DiffUtil.ItemCallback items = differ.b.config.getDiffCallback();
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Null items go straight to the item callback in this stub, whereas
                // AsyncListDiffer treats two nulls as the same item and a null beside a non-null
                // as different, without calling the callback.
                return items.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return items.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return items.getChangePayload(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        differ.c.execute(() -> differ.latch(newList, result, generation));
    }
}
