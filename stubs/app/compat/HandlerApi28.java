// Name adapter: androidx.core's HandlerCompat API-28 helper as the decompiled code names it (app.compat.HandlerApi28).
package app.compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
