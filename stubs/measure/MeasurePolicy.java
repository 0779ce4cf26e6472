// Name adapter: androidx.compose.ui.layout.MeasurePolicy under a made-up name (measure.MeasurePolicy); v0.G is one.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
