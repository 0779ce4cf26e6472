// Name adapter: androidx.core.content.ContextCompat as the decompiled code names it (Y0.a_2).
package Y0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
