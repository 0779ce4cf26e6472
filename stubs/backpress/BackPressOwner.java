// Name adapter: androidx.lifecycle.LifecycleOwner under a made-up name (backpress.BackPressOwner), the owner a back callback is added for.
package backpress;

public interface BackPressOwner extends androidx.lifecycle.LifecycleOwner {
}
