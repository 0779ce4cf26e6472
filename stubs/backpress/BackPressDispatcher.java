// Name adapter: androidx.activity.OnBackPressedDispatcher under a made-up name (backpress.BackPressDispatcher), wrapping the activity's one.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackPressDispatcher {
    public final OnBackPressedDispatcher real;

    public BackPressDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(Object owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
