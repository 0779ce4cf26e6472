// Name adapter: androidx.compose.ui.Modifier under a made-up name (ui.Modifier); Z.q_2 is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Z.q_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
