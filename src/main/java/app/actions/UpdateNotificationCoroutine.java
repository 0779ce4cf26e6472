/*
 * Coroutine body that keeps the update notification in line with the ReleaseInfo in its state. No
 * release, or one with no version, cancels id 7001; a version posts a notification on the update
 * channel that opens MainActivity when tapped. a builds a fresh instance per completion, and k
 * runs m at once.
 */
package app.actions;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import N.c0_2;

import app.model.ReleaseInfo;

import ru.weldator.sekretar.MainActivity;

public final class UpdateNotificationCoroutine extends e3.i_2 implements l3.e_2 {
    public final Context context;
    public final c0_2 state;

    public UpdateNotificationCoroutine(c0_2 state, Context context, c3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.state = state;
    }

    @Override public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new UpdateNotificationCoroutine(state, context, completion);
    }

    @Override public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        UpdateNotificationCoroutine routine = (UpdateNotificationCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        routine.m(unit);
        return unit;
    }

    @Override public final Object m(Object o) {
        Y2.a_2.e(o);
        ReleaseInfo value = (ReleaseInfo) state.getValue();
        String version = value != null ? value.version : null;
        Context ctx = context;
        m3.i_2.e(ctx, "context");
        X0.m_2 helper = new X0.m_2(ctx);
        // Both paths use id 7001; keep them equal so that both act on the same notification.
        if (version == null) {
            helper.b.cancel(null, 7001);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || Y0.a_2.a(ctx, "android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(ctx, MainActivity.class);
            intent.setFlags(603979776);
            PendingIntent activity = PendingIntent.getActivity(ctx, 1, intent, 201326592);
            X0.g_2 builder = new X0.g_2(ctx, "update");
            builder.u.icon = 2131034141;
            // Title and text are fixed strings, with the version appended to the title.
            builder.e = X0.g_2.b("Есть версия " + version);
            builder.f = X0.g_2.b("Нажмите, чтобы обновить");
            builder.j = -1;
            builder.i = 1;
            builder.s = 1;
            builder.c(2, true);
            builder.g = activity;
            Notification notification = builder.a();
            m3.i_2.d(notification, "build(...)");
            helper.a(null, 7001, notification);
        }
        return Y2.B_2.a;
    }
}
