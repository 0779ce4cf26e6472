// Name adapter: androidx.compose.ui.Modifier.Companion under a made-up name (ui.EmptyModifier); Z.n_2 is one.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = Z.n_2.a;
}
