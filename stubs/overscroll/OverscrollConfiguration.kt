// Stand-in: androidx.compose.foundation.OverscrollConfiguration (Android only) under the made-up name overscroll.OverscrollConfiguration.
package overscroll

class OverscrollConfiguration
