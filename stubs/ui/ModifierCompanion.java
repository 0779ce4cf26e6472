// Name adapter: androidx.compose.ui.Modifier.Companion under a made-up name (ui.ModifierCompanion); Z.n_2 is one.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = Z.n_2.a;
}
