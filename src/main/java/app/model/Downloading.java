/*
 * UpdateState variant carrying a download percentage; equality depends only on percent, which also
 * serves as the hash code.
 */
package app.model;

public final class Downloading implements UpdateState {
    /**
     * No range is enforced on this value.
     */
    public final int percent;

    public Downloading(final int percent) {
        super();
        this.percent = percent;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Downloading)) {
            return false;
        }
        if(this.percent != ((Downloading)other).percent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.percent;
    }

    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
