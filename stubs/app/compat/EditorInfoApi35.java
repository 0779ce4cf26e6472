// Name adapter: androidx.core's EditorInfoCompat API-35 helper as the decompiled code names it (app.compat.EditorInfoApi35).
package app.compat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
