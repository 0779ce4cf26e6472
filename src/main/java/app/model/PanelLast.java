/*
 * Records the last command of a panel in six strings: command, outcome, message, finishedAt, ref
 * and then. Unlike the other model classes here, the constructor checks none of them, so any field
 * may be null. equals compares all six in order, and hashCode treats null as 0.
 */
package app.model;

// Итог последней команды.
public final class PanelLast {
    public final String command;
    public final String outcome;
    public final String message;
    public final String finishedAt;
    public final String ref;
    public final String then;
    public PanelLast(String command, String outcome, String message, String finishedAt, String ref, String then) {
        this.command = command;
        this.outcome = outcome;
        this.message = message;
        this.finishedAt = finishedAt;
        this.ref = ref;
        this.then = then;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelLast)) {
            return false;
        }
        PanelLast other = (PanelLast) o;
        String otherCommand = other.command;
        if (!m3.i_2.a(this.command, otherCommand)) {
            return false;
        }
        if (!m3.i_2.a(outcome, other.outcome)) {
            return false;
        }
        if (!m3.i_2.a(message, other.message)) {
            return false;
        }
        if (!m3.i_2.a(finishedAt, other.finishedAt)) {
            return false;
        }
        if (!m3.i_2.a(ref, other.ref)) {
            return false;
        }
        if (!m3.i_2.a(then, other.then)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String command = this.command;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31; then is
        // added without a multiply. If every field is null the hash is 0. If only then is "x", the
        // hash is 120, the char value of x. If only command is set, the hash is command.hashCode()
        // times 31 to the fifth power.
        int h1 = (command == null ? 0 : command.hashCode()) * 31;
        String outcome = this.outcome;
        int h2 = (h1 + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String message = this.message;
        int h3 = (h2 + (message == null ? 0 : message.hashCode())) * 31;
        String finishedAt = this.finishedAt;
        int h4 = (h3 + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        String ref = this.ref;
        int h5 = (h4 + (ref == null ? 0 : ref.hashCode())) * 31;
        String then = this.then;
        return h5 + (then != null ? then.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return B1.B_2.l(new StringBuilder("PanelLast(command=").append(command).append(", outcome=").append(outcome).append(", message=").append(message).append(", finishedAt=").append(finishedAt).append(", ref=").append(ref).append(", then="), then, ")");
    }
}
