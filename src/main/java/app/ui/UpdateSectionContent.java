package app.ui;

/**
 * Content of the settings section «Обновление» (SendSheetContent, other variant): UpdateScreenContent with the two callbacks
 * (install the offered release, run a check) and the five states (auto check, download phase, offer, busy, failure).
 */
public final class UpdateSectionContent implements l3.e_2 {
    public final l3.c_2 onInstall;
    public final l3.c_2 onCheck;
    public final N.c0_2 autoCheck;
    public final N.c0_2 phase;
    public final N.c0_2 offer;
    public final N.c0_2 busy;
    public final N.c0_2 failure;

    public UpdateSectionContent(l3.c_2 onInstall, l3.c_2 onCheck, N.c0_2 autoCheck, N.c0_2 phase, N.c0_2 offer, N.c0_2 busy,
            N.c0_2 failure) {
        this.onInstall = onInstall;
        this.onCheck = onCheck;
        this.autoCheck = autoCheck;
        this.phase = phase;
        this.offer = offer;
        this.busy = busy;
        this.failure = failure;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        UpdateScreenContentKt.UpdateScreenContent((kotlin.jvm.functions.Function1) onInstall, (kotlin.jvm.functions.Function1) onCheck, (androidx.compose.runtime.MutableState) autoCheck, phase, offer, busy, failure, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
