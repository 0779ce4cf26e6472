/*
 * Flattens the text semantics of a composed scene into strings: texts visits each semantics owner
 * of the scene, and collect descends depth-first from its unmerged root, adding a node's own texts
 * before those of its children.
 */
package app.ui;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** The texts a scene shows, in tree order, for the tests that compose one screen into an ImageComposeScene. */
final class SceneTexts {
    static List<String> texts(ImageComposeScene scene) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : scene.getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode node, List<String> out) {
        // The Text property holds a list, so one node can add several strings, in their own order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
