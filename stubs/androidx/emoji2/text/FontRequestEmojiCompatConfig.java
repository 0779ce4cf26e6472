// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (not served outside Google's repository): the
// emoji font request for a context; nothing downloads the font here.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    public final Context context;
    public final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
