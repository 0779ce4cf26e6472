// Name adapter: androidx.compose.ui.graphics.vector.VectorKt under a made-up name (vector.VectorDefaults): DefaultFillType as its int.
package vector

object VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    @JvmField val fillType: Int = 0
}
