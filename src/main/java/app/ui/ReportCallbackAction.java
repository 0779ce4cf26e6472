/*
 * Runs a callback about a PanelCommand when c is invoked, with the constructor's argument order
 * selecting what the callback receives.
 */
package app.ui;

import Y2.B_2;
import app.model.PanelCommand;
import l3.a_2;
import l3.c_2;
import u3.k_2;

public final class ReportCallbackAction implements a_2 {
    public final PanelCommand node;
    public final c_2 callback;
    public final int mode;

    /**
     * Argument order picks the mode: (node, callback) gives mode 1, which sends node.hint, while
     * (callback, node) gives mode 0, which sends the node itself.
     */
    public ReportCallbackAction(PanelCommand node, c_2 callback) {
        this.mode = 1;
        this.node = node;
        this.callback = callback;
    }

    public ReportCallbackAction(c_2 callback, PanelCommand node) {
        this.mode = 0;
        this.callback = callback;
        this.node = node;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                callback.l(node);
                return B_2.a;
            default:
                // Mode 1 calls back only when hint is non-null and k_2.g0 returns false for it;
                // otherwise nothing is sent.
                String module = node.hint;
                if (module == null) {
                    return B_2.a;
                }
                if (k_2.g0(module)) {
                    module = null;
                }
                if (module != null) {
                    callback.l(module);
                }
                return B_2.a;
        }
    }
}
