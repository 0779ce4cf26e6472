// Name adapter: androidx.compose.ui.Alignment.Horizontal under a made-up name (ui.Horizontal); Z.g_2 is one.
package ui;

public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
