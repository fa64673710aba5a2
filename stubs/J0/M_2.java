// Stand-in for the R8 name of androidx.activity's merged result contracts: 1 GetContent, 2 RequestMultiplePermissions;
// each call goes to the real contract of that kind.
package J0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class M_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public M_2(int kind) {
        this.contract = kind == 1 ? new ActivityResultContracts.GetContent()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
