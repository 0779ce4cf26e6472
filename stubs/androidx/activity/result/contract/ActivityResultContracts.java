// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the two permission contracts.
package androidx.activity.result.contract;

import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The contracts here read permission and grant arrays directly; the androidx contracts build an
 * Intent and parse the activity's result code and extras instead.
 */
public final class ActivityResultContracts {
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public String[] permissions(String input) {
            return new String[]{input};
        }

        @Override
        public Boolean parseResult(String[] permissions, int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public String[] permissions(String[] input) {
            return input;
        }

        @Override
        public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }
}
