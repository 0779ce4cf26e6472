// Name adapter: androidx.compose.ui.Alignment.Vertical under a made-up name (ui.Vertical); Z.h_2 is one.
package ui;

public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
