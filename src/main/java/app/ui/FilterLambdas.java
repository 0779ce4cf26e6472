package app.ui;

/** Fixed parts of the filter row: lambda0, shown while any filter is set, is the «Отбор:» caption before the chips. */
public final class FilterLambdas {
    public static final V.a_2 lambda0 = new V.a_2(-1406373912, (l3.f_2) (scope, composer, changed) -> {
        J.j3_2.b("Отбор:", androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11), app.theme.AppColors.inactive,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 48, 0, 131064);
        return Y2.B_2.a;
    }, false);
}
