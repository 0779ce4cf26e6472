// Name adapter: androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled code names it (s.d_2), wrapping a real one.
package s

import androidx.compose.foundation.layout.Arrangement

class d_2(r: Arrangement.Vertical) : Arrangement.Vertical by r
