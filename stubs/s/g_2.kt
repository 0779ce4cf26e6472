// Name adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the decompiled code names it (s.g_2), wrapping a real one.
package s

import androidx.compose.foundation.layout.Arrangement

class g_2(r: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by r
