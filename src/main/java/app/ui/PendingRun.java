/*
 * A value object pairing a panel command with optional JSON arguments and a repeat flag; equality
 * and hashing cover all three fields.
 */
package app.ui;

import app.model.PanelCommand;

public final class PendingRun {
    public final PanelCommand command;
    public final kotlinx.serialization.json.JsonObject args;
    public final boolean repeat;

    public PendingRun(PanelCommand panelCommand, kotlinx.serialization.json.JsonObject args, boolean repeat) {
        // Only the command passes through m3.i_2.e; args may be null and is handled that way in
        // hashCode.
        m3.i_2.e(panelCommand, "command");
        this.command = panelCommand;
        this.args = args;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRun)) {
            return false;
        }
        PendingRun pendingRun = (PendingRun) obj;
        if (!m3.i_2.a(this.command, pendingRun.command)) {
            return false;
        }
        if (!m3.i_2.a(this.args, pendingRun.args)) {
            return false;
        }
        return this.repeat == pendingRun.repeat;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.command.hashCode() * 31;
        kotlinx.serialization.json.JsonObject argumentList = this.args;
        // A null args contributes 0. For example, a command hash h with null args and repeat false
        // gives h*31*31 + 1237, since Boolean.hashCode(false) is 1237 and Boolean.hashCode(true)
        // is 1231.
        return Boolean.hashCode(this.repeat) + ((hashCode + (argumentList == null ? 0 : argumentList.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PendingRun(command=" + this.command + ", args=" + this.args + ", repeat=" + this.repeat + ")";
    }
}
