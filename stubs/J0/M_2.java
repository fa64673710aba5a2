// Stand-in for the R8 name of one merged ActivityResultContract class, picked by id: 1 = GetContent,
// 2 = RequestMultiplePermissions. Each call hands on to the real contract.
package J0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class M_2 extends ActivityResultContract<Object, Object> {
    public final int id;
    private final ActivityResultContract contract;

    public M_2(int id) {
        this.id = id;
        this.contract = id == 1 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
