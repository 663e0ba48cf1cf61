// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType f;

    private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.f = type;
    }
}
