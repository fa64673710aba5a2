// Stand-in for the R8 name of androidx.lifecycle.LiveData: i is removeObserver.
package androidx.lifecycle;

public class G_2 extends LiveData<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void i(Observer observer) {
        removeObserver(observer);
    }
}
