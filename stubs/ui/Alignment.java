// Name adapter: androidx.compose.ui.Alignment under a made-up name (ui.Alignment); Z.i_2 is one.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
