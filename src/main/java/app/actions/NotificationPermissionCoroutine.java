/*
 * Coroutine body that calls permissionRequester.Z with the notification permission name only on
 * API 33 (Android 13) and later, and only when the context check does not return
 * PERMISSION_GRANTED. Earlier versions have no runtime prompt for this permission, so nothing is
 * requested there. a builds a fresh instance per completion, and k runs m at once.
 */
package app.actions;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionCoroutine extends e3.i_2 implements l3.e_2 {
    public final Context context;
    public final d.i_2 permissionRequester;

    public NotificationPermissionCoroutine(Context context, d.i_2 permissionRequester, c3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    @Override public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new NotificationPermissionCoroutine(context, permissionRequester, completion);
    }

    @Override public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        NotificationPermissionCoroutine routine = (NotificationPermissionCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        routine.m(unit);
        return unit;
    }

    @Override public final Object m(Object o) {
        Y2.a_2.e(o);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Y0.a_2.a(context, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            permissionRequester.Z("android.permission.POST_NOTIFICATIONS");
        }
        return Y2.B_2.a;
    }
}
