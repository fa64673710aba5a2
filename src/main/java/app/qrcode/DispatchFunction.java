/*
 * Packs three two-argument functions into one class, with kind picking the branch and target
 * holding that branch's captured data. Kind 0 is an item-click callback that launches
 * ApplyQrTypeCoroutine on a GenerateFragment's lifecycle scope. Kind 1 (target a List of delimiter
 * strings) and every other kind (target a char array) are delimiter finders: given text and a
 * start index, they return a Pair of match index and delimiter length, or null when no delimiter
 * occurs from that index on.
 */
package app.qrcode;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bridedor.qrcraft.fragments.GenerateFragment;
import com.bridedor.qrcraft.model.QrType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import core.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the char-array finder.
     */
    public final int kind;
    /**
     * Its runtime type must suit kind (GenerateFragment, List of String, or char[]), otherwise the
     * casts in invoke throw ClassCastException.
     */
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                QrType qrType = (QrType) obj;
                View view = (View) obj2;
                Intrinsics.checkNotNullParameter(qrType, "qrType");
                // The View argument is null-checked but not otherwise used.
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                GenerateFragment generateFragment = (GenerateFragment) this.target;
                // getClass throws NullPointerException for a null target, so a missing fragment
                // fails here rather than inside the launched coroutine.
                generateFragment.getClass();
                // The lifecycle scope cancels the launched job when the fragment's lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(generateFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyQrTypeCoroutine(qrType, generateFragment, null));
                return Unit.INSTANCE;
            case 1:
                // Finds the first delimiter string at or after the start index; returns (index, length)
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                int size = list.size();
                Pair pair = null;
                // A single delimiter takes the plain indexOf path; an empty list or more than one
                // delimiter takes the position-by-position scan below.
                if (size == 1) {
                    int size2 = list.size();
                    if (size2 != 0) {
                        if (size2 != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list.get(0);
                        // Case-sensitive search from intValue; e.g. text "a,b" with delimiter ","
                        // from 0 gives 1, so the final result is (1, 1).
                        int indexOf$default = StringsKt.indexOf(charSequence, str, intValue, false);
                        if (indexOf$default >= 0) {
                            pair = new Pair(Integer.valueOf(indexOf$default), str);
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // A negative start is clamped to 0; the range includes length() itself, a
                    // position where only an empty delimiter can match.
                    intValue = intValue < 0 ? 0 : intValue;
                    IntProgression intProgression = new IntRange(intValue, charSequence.length());
                    // String input uses the String overload of regionMatches and other
                    // CharSequences the generic one; the two loops are otherwise the same.
                    boolean z = charSequence instanceof String;
                    int i = intProgression.getStep();
                    int i2 = intProgression.getLast();
                    if (z) {
                        // IntRange has step 1, so the scan runs only when the start is not past
                        // length().
                        if ((i > 0 && intValue <= i2) || (i < 0 && i2 <= intValue)) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins, so an earlier entry beats a longer later one;
                                // e.g. ["ab","abc"] on "xabc" from 0 finds nothing at 0 and
                                // reports (1, "ab").
                                Iterator it = list.iterator();
                                Object next;
                                while (true) {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    String str2 = (String) next;
                                    if (StringsKt.regionMatches(str2, 0, (String) charSequence, intValue, str2.length(), false)) {
                                        break;
                                    }
                                }
                                String str3 = (String) next;
                                if (str3 != null) {
                                    pair = new Pair(Integer.valueOf(intValue), str3);
                                    break;
                                }
                                // Stops after testing the last index instead of stepping beyond
                                // it.
                                if (intValue == i2) {
                                    break;
                                }
                                intValue += i;
                            }
                        }
                    } else if ((i > 0 && intValue <= i2) || (i < 0 && i2 <= intValue)) {
                        // Same scan as the String loop above, for any other CharSequence.
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object next;
                            while (true) {
                                if (!it2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it2.next();
                                String str4 = (String) next;
                                if (StringsKt.regionMatches(str4, 0, charSequence, intValue, str4.length(), false)) {
                                    break;
                                }
                            }
                            String str5 = (String) next;
                            if (str5 != null) {
                                pair = new Pair(Integer.valueOf(intValue), str5);
                                break;
                            }
                            if (intValue == i2) {
                                break;
                            }
                            intValue += i;
                        }
                    }
                }
                // The matched string is swapped for its length; with an empty list the scan never
                // matches, so pair stays null.
                if (pair != null) {
                    return new Pair(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return null;
            default:
                // Finds the first of the delimiter chars at or after the start index; returns (index, 1)
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                // With ignoreCase false, indexOfAny gives the first index at or after intValue
                // holding any target char, or -1; e.g. "a;b" with [';'] from 0 gives 1, returned
                // as (1, 1).
                int indexOfAny$default = StringsKt.indexOfAny(charSequence2, (char[]) this.target, intValue2, false);
                if (indexOfAny$default < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(indexOfAny$default), 1);
        }
    }
}
