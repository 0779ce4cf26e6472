// Name adapter: androidx.compose.ui.BiasAlignment under a made-up name (ui.BiasAlignment); Z.i_2 is one.
package ui;

public interface BiasAlignment extends Alignment {
}
