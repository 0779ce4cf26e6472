// Name adapter: androidx.compose.ui.unit.Dp under a made-up name (unit.Dp): the boxed value the app reads as a field.
package unit

class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
}
