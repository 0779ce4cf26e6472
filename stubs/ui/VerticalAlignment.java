// Name adapter: androidx.compose.ui.Alignment.Vertical under a made-up name (ui.VerticalAlignment); Z.h_2 is one.
package ui;

public interface VerticalAlignment extends Vertical {
}
