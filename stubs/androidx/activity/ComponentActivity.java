// Stand-in for androidx.activity.ComponentActivity (not served outside Google's repository): an Activity with the
// permission-result launchers and the back dispatcher that the app uses, and the headless Compose scene that
// setContent fills. As androidx.activity 1.12 does, a back press goes first to Compose's back handlers (a sheet's), then
// to the dispatcher's callbacks.
package androidx.activity;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.ImageComposeScene;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.NavigationEventInput;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests permissions through registered launchers, each using its registration index as the
 * request code, and routes back presses through the navigation-event dispatcher to the back
 * dispatcher, which finishes the activity when nothing handles them.
 */
public class ComponentActivity extends Activity implements NavigationEventDispatcherOwner {
    private final List<Registration<?, ?>> registrations = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private final NavigationEventDispatcher navigationEvents = new NavigationEventDispatcher(backDispatcher::onBackPressed);
    private final BackInput backInput = new BackInput();
    public ImageComposeScene contentScene;

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEvents;
    }

    @Override
    public void onBackPressed() {
        backInput.back();
    }

    private final class BackInput extends NavigationEventInput {
        BackInput() {
            navigationEvents.addInput(this);
        }

        void back() {
            dispatchOnBackCompleted();
        }
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                                           ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(registrations.size(), contract, callback);
        registrations.add(registration);
        return registration;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < registrations.size()) {
            registrations.get(requestCode).deliver(permissions, grantResults);
        }
    }

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        private final int code;
        private final ActivityResultContract<I, O> contract;
        private final ActivityResultCallback<O> callback;

        Registration(int code, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            // Real launchers start any contract's intent through an ActivityResultRegistry; here
            // launch only requests the contract's permissions.
            requestPermissions(contract.permissions(input), code);
        }

        void deliver(String[] permissions, int[] grantResults) {
            callback.onActivityResult(contract.parseResult(permissions, grantResults));
        }
    }
}
