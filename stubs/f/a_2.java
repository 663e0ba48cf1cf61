// Stand-in for the R8-merged androidx.activity ActivityResultContracts: the int picks the real contract (0 OpenDocument, 1 PickVisualMedia, 2 RequestPermission, 3 StartActivityForResult, 4 TakePicture).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract {
    private final ActivityResultContract contract;

    public a_2(int kind) {
        contract = kind == 0 ? new ActivityResultContracts.OpenDocument()
                : kind == 1 ? new ActivityResultContracts.PickVisualMedia()
                : kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 3 ? new ActivityResultContracts.StartActivityForResult()
                : new ActivityResultContracts.TakePicture();
    }

    private static Object input(Object input) {
        return input instanceof e.g_2 ? PickVisualMediaRequestKt.PickVisualMediaRequest(((e.g_2) input).a.f) : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }
}
