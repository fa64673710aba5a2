// Stand-in for the R8 name of androidx.room.RoomOpenDelegateMarker, the type RoomDatabase's open delegate has.
package F0;

import androidx.room.RoomOpenDelegateMarker;

public interface g_2 extends RoomOpenDelegateMarker {
}
