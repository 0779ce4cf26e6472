/*
 * Immutable value with eight nullable fields (command, since, step, steps, label, by, ref and a
 * nested PanelChain) plus field-wise equals, hashCode and toString. The nested PanelChain takes
 * part in all three through its own methods, so a change to PanelChain's equality or hashing
 * changes PanelBusy's as well.
 */
package app.model;

public final class PanelBusy {
    public final String by;
    public final PanelChain chain;
    public final String command;
    public final String label;
    public final String ref;
    public final String since;
    public final Integer step;
    public final Integer steps;

    /**
     * Every argument may be null and is stored as given; no check ties step to steps.
     */
    public PanelBusy(String command, String since, Integer step, Integer steps, String label, String by, String ref, PanelChain chain) {
        this.command = command;
        this.since = since;
        this.step = step;
        this.steps = steps;
        this.label = label;
        this.by = by;
        this.ref = ref;
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelBusy)) {
            return false;
        }
        PanelBusy panelBusy = (PanelBusy) obj;
        // Each field is compared through m3.i_2.a in constructor order, and the first mismatch
        // ends the check.
        return m3.i_2.a(this.command, panelBusy.command) && m3.i_2.a(this.since, panelBusy.since) && m3.i_2.a(this.step, panelBusy.step) && m3.i_2.a(this.steps, panelBusy.steps) && m3.i_2.a(this.label, panelBusy.label) && m3.i_2.a(this.by, panelBusy.by) && m3.i_2.a(this.ref, panelBusy.ref) && m3.i_2.a(this.chain, panelBusy.chain);
    }

    @Override
    public final int hashCode() {
        // Unlike PanelArg, every field here is null-checked, so a PanelBusy with all fields null
        // hashes to 0: each null adds 0, and 0 times 31 stays 0.
        String command = this.command;
        int commandHash = (command == null ? 0 : command.hashCode()) * 31;
        String since = this.since;
        int sinceHash = (commandHash + (since == null ? 0 : since.hashCode())) * 31;
        Integer step = this.step;
        int stepHash = (sinceHash + (step == null ? 0 : step.hashCode())) * 31;
        Integer steps = this.steps;
        int stepsHash = (stepHash + (steps == null ? 0 : steps.hashCode())) * 31;
        String label = this.label;
        int labelHash = (stepsHash + (label == null ? 0 : label.hashCode())) * 31;
        String by = this.by;
        int byHash = (labelHash + (by == null ? 0 : by.hashCode())) * 31;
        String ref = this.ref;
        int refHash = (byHash + (ref == null ? 0 : ref.hashCode())) * 31;
        PanelChain chain = this.chain;
        return refHash + (chain != null ? chain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String command = this.command;
        String since = this.since;
        Integer step = this.step;
        Integer steps = this.steps;
        String label = this.label;
        String by = this.by;
        String ref = this.ref;
        PanelChain chain = this.chain;
        // Fields are printed in constructor order; chain prints through PanelChain's toString, and
        // nulls print as "null".
        StringBuilder sb = new StringBuilder("PanelBusy(command=");
        sb.append(command);
        sb.append(", since=");
        sb.append(since);
        sb.append(", step=");
        sb.append(step);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", label=");
        sb.append(label);
        sb.append(", by=");
        sb.append(by);
        sb.append(", ref=");
        sb.append(ref);
        sb.append(", chain=");
        sb.append(chain);
        sb.append(")");
        return sb.toString();
    }
}
