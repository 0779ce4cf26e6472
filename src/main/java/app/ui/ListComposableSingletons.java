package app.ui;

/** Fixed list items: endItem is the space after the last item of a list. */
public final class ListComposableSingletons {
    public static final l3.f_2 endItem = (itemScope, composer, changed) -> {
        s.c_2.a((N.p_2) composer, androidx.compose.foundation.layout.c_2.e(Z.n_2.a, 24));
        return Y2.B_2.a;
    };
}
