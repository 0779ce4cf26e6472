package app.ui;

import android.content.Context;

/**
 * The content of FieldComponents.FolderPicker's dialog (composer, changed): the panel image with «Открыть» and «Закрыть».
 * size, sheetY, drag and initialInput are the viewer's zoom and drag states.
 */
public final class ViewerContentLambda implements l3.e_2 {
    public final N.c0_2 size;
    public final g0.g_2 image;
    public final N.f0_2 sheetY;
    public final N.c0_2 drag;
    public final l3.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String path;
    public final Context context;
    public final N.c0_2 initialInput;

    public ViewerContentLambda(N.c0_2 size, g0.g_2 image, N.f0_2 sheetY, N.c0_2 drag, l3.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope,
            String path, Context context, N.c0_2 initialInput) {
        this.size = size;
        this.image = image;
        this.sheetY = sheetY;
        this.drag = drag;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.path = path;
        this.context = context;
        this.initialInput = initialInput;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FieldParts.imageViewer(this.image, this.path, this.context, this.scope, this.onDismiss, composer, 0);
        }
        return Y2.B_2.a;
    }
}
