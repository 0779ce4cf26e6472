// Stand-in for androidx.activity.result.contract.ActivityResultContract, for the permission requests the app makes:
// which permissions an input asks for, and the result the grants give.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
    public abstract String[] permissions(I input);

    public abstract O parseResult(String[] permissions, int[] grantResults);
}
