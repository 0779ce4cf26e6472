// Name adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under the made-up name layout.HorizontalArrangement.
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(r: Arrangement.Horizontal) : Arrangement.Horizontal by r
