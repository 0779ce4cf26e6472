package app.ui

/** The record button's press-and-slide gesture. */
object RecordGesture {
    /** How far (dp) the finger moves up before a release cancels instead of sending (ScaledAnimationJob: 16 dp is 40 px at density 2.5). */
    @JvmField
    val threshold: Float = 16f
}
