package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;

/** Helpers of the person and project screens: dial a phone, a row of actions. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** Opens the dialer with the number; nothing happens without one. */
    public static void openPhone(Context context, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ActionButtons(String text1, l3.c_2 action1, String text2, l3.c_2 action2, String text3,
            l3.c_2 action3, String text4, l3.c_2 action4, l3.a_2 first, l3.a_2 second, Composer composer, int changed) {
        ScreenButtonsKt.ActionButtons(text1, action1, text2, action2, text3, action3, text4, action4, first, second,
                composer, changed);
    }
}
