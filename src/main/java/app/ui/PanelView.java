/*
 * Holds the values shown on one panel card. The constructor resolves each value's default once,
 * from a bit mask, and stores it in a final public field. equals, hashCode and toString each cover
 * the same thirteen fields in the same order.
 */
package app.ui;

/**
 * Display model for a panel card.
 */
public final class PanelView {
    public final PanelLink link;
    public final String linkText;
    public final String line;
    public final PanelTone tone;
    public final String startedBy;
    public final String chain;
    public final String detail;
    public final boolean running;
    /**
     * Boxed so that it can be null. It is null whenever bit 0x100 of the mask is set.
     */
    public final Float progress;
    public final String eta;
    public final String shortText;
    public final String lock;
    public final String lockHint;

    /**
     * {@code defaults} is a bit mask of the parameters that take their default values.
     */
    public PanelView(PanelLink link, String linkText, String line, PanelTone tone, String startedBy, String chain, String detail, boolean running, Float progress, String eta, String shortText, String lock, String lockHint, int defaults) {
        // shortText falls back to line. It starts as line and takes the shortText argument only
        // when bit 0x400 is clear.
        String shortValue = line;
        // lock starts as null and takes the lock argument only when bit 0x800 is clear.
        String lockValue = null;
        if ((defaults & 0x400) == 0) {
            shortValue = shortText;
        }
        if ((defaults & 0x800) == 0) {
            lockValue = lock;
        }
        m3.i_2.e(line, "line");
        m3.i_2.e(shortValue, "short");
        this.link = link;
        this.linkText = linkText;
        this.line = line;
        this.tone = tone;
        // Bits 0x10 through 0x200 each replace one argument with null, or with false for running.
        // Bits below 0x10 are never read, so link, linkText, line and tone always keep their
        // arguments.
        this.startedBy = (defaults & 0x10) != 0 ? null : startedBy;
        this.chain = (defaults & 0x20) != 0 ? null : chain;
        this.detail = (defaults & 0x40) != 0 ? null : detail;
        this.running = (defaults & 0x80) != 0 ? false : running;
        this.progress = (defaults & 0x100) != 0 ? null : progress;
        this.eta = (defaults & 0x200) != 0 ? null : eta;
        this.shortText = shortValue;
        this.lock = lockValue;
        // With bit 0x1000 set, lockHint copies the already resolved lock. With mask 0x1800 both
        // end up null; with mask 0x1000 and lock "x" both are "x".
        this.lockHint = (defaults & 0x1000) != 0 ? lockValue : lockHint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelView)) {
            return false;
        }
        PanelView other = (PanelView) obj;
        // link, tone and running are compared with ==. The other ten fields go through m3.i_2.a.
        return this.link == other.link && m3.i_2.a(this.linkText, other.linkText) && m3.i_2.a(this.line, other.line) && this.tone == other.tone && m3.i_2.a(this.startedBy, other.startedBy) && m3.i_2.a(this.chain, other.chain) && m3.i_2.a(this.detail, other.detail) && this.running == other.running && m3.i_2.a(this.progress, other.progress) && m3.i_2.a(this.eta, other.eta) && m3.i_2.a(this.shortText, other.shortText) && m3.i_2.a(this.lock, other.lock) && m3.i_2.a(this.lockHint, other.lockHint);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. Each
        // null-checked optional field adds 0 when it is null.
        int result = B1.B_2.c(this.linkText, this.link.hashCode() * 31, 31);
        int result2 = B1.B_2.c(this.line, result, 31);
        int result3 = (this.tone.hashCode() + result2) * 31;
        int result4 = (result3 + (this.startedBy == null ? 0 : this.startedBy.hashCode())) * 31;
        int result5 = (result4 + (this.chain == null ? 0 : this.chain.hashCode())) * 31;
        int result6 = l.c_2.b((result5 + (this.detail == null ? 0 : this.detail.hashCode())) * 31, 31, this.running);
        int result7 = (result6 + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        int result8 = (result7 + (this.eta == null ? 0 : this.eta.hashCode())) * 31;
        int result9 = B1.B_2.c(this.shortText, result8, 31);
        int result10 = (result9 + (this.lock == null ? 0 : this.lock.hashCode())) * 31;
        return result10 + (this.lockHint == null ? 0 : this.lockHint.hashCode());
    }

    public String toString() {
        // The shortText field is printed under the label "short".
        return B1.B_2.l(new StringBuilder("PanelView(link=").append(this.link).append(", linkText=").append(this.linkText).append(", line=").append(this.line).append(", tone=").append(this.tone).append(", startedBy=").append(this.startedBy).append(", chain=").append(this.chain).append(", detail=").append(this.detail).append(", running=").append(this.running).append(", progress=").append(this.progress).append(", eta=").append(this.eta).append(", short=").append(this.shortText).append(", lock=").append(this.lock).append(", lockHint="), this.lockHint, ")");
    }
}
