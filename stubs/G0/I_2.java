// Name adapter: androidx.compose.ui.text.TextStyle as the decompiled code names it (G0.I_2), wrapping the real style.
package G0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle r;

    public I_2(TextStyle r) {
        this.r = r;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).r.equals(r);
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }
}
