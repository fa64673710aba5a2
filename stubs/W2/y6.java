// Stand-in for the R8 name of kotlin.enums.EnumEntriesKt: a = enumEntries(values), handed out as k5.a_2.
package W2;

import kotlin.enums.EnumEntriesKt;

public final class y6 {
    private y6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k5.a_2 a(Enum[] values) {
        return new k5.a_2(EnumEntriesKt.enumEntries(values));
    }
}
