package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLConnection;

/**
 * «Открыть» on a panel file's viewer: hands the downloaded file (cacheDir/panel/name) to another app. A missing
 * file or no app to open it shows a message in errorMessageState.
 */
public final class OpenTargetAction implements l3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String name;
    public final Context context;
    public final N.c0_2 errorMessageState;

    public OpenTargetAction(kotlinx.coroutines.CoroutineScope scope, String name, Context context, N.c0_2 errorMessageState) {
        this.scope = scope;
        this.name = name;
        this.context = context;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object c() {
        File file = new File(new File(context.getCacheDir(), "panel"), name);
        if (!file.exists()) {
            errorMessageState.setValue("Файл не найден");
            return Y2.B_2.a;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        String type = URLConnection.guessContentTypeFromName(name);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            errorMessageState.setValue(null);
        } catch (ActivityNotFoundException e) {
            errorMessageState.setValue("Нечем открыть этот файл");
        }
        return Y2.B_2.a;
    }
}
