// Name adapter: androidx.compose.material3.ModalBottomSheetKt as the decompiled code names it (J.k2_2): a = ModalBottomSheet, f = rememberModalBottomSheetState.
package J;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class k2_2 {
    public static void a(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        MaterialCalls.sheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), its arguments in R8's order. */
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // confirmValueChange is passed as null; the library's default, which accepts every change,
        // replaces it only when bit 2 of defaults is set.
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }
}
