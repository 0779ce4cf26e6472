// Name adapter: androidx.compose.animation.AnimatedContentMeasurePolicy (package-private) under the made-up name animation.AnimatedContentMeasurePolicy.
package animation

import androidx.compose.animation.AnimatedContentInternals
import androidx.compose.ui.layout.MeasurePolicy

class AnimatedContentMeasurePolicy(scope: AnimatedContentScope) : MeasurePolicy by AnimatedContentInternals.measurePolicy(scope.r)
