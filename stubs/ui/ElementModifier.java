// Name adapter: androidx.compose.ui.Modifier under a made-up name (ui.ElementModifier); Z.q_2 is one.
package ui;

public interface ElementModifier extends Modifier {
}
