/*
 * An immutable triple of optional filters (projectId, personId, kindCode) whose equality and hash
 * cover all three fields. copy builds a new instance from an existing one plus replacement values,
 * choosing each field by a bit mask. hasAny is true when any field is non-null. finishedKind
 * narrows kindCode to the codes in FINISHED_KINDS, and the get/is accessors forward to these
 * fields and methods.
 */
package app.ui;

import java.util.Set;

public final class Filters {
    /**
     * Built by Z2.E.b0 from "done" and "archived"; finishedKind tests kindCode against this set.
     */
    public static final Set FINISHED_KINDS = Z2.E.b0(new String[]{"done", "archived"});
    public final String projectId;
    public final String personId;
    public final String kindCode;

    public Filters(String projectId, String personId, String kindCode) {
        this.projectId = projectId;
        this.personId = personId;
        this.kindCode = kindCode;
    }

    // A set bit in mask keeps the current value of that field.
    public static Filters copy(Filters filters, String projectId, String personId, String kindCode, int mask) {
        // Bit 1 covers projectId, 2 personId and 4 kindCode. For example, mask 5 keeps projectId
        // and kindCode from filters and takes personId from the argument, while mask 0 takes all
        // three arguments.
        String newProjectId = (mask & 1) != 0 ? filters.projectId : projectId;
        String newPersonId = (mask & 2) != 0 ? filters.personId : personId;
        String newKindCode = (mask & 4) != 0 ? filters.kindCode : kindCode;
        return new Filters(newProjectId, newPersonId, newKindCode);
    }

    public final boolean hasAny() {
        return projectId != null || personId != null || kindCode != null;
    }

    /** The status filter ("done" or "archived"), as the Kotlin screens read it: finishedKind(). */
    public final String getStatus() {
        return finishedKind();
    }

    /** Any filter set, as the Kotlin screens read it: hasAny(). */
    public final boolean isFiltered() {
        return hasAny();
    }

    /** The kind filter, as the Kotlin screens read it: kindCode. */
    public final String getKind() {
        return kindCode;
    }

    public final String getPersonId() {
        return personId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final String finishedKind() {
        String kindCode = this.kindCode;
        // A null kindCode is tested before contains and yields null, and so does any code outside
        // the set; "done" and "archived" pass through unchanged.
        return kindCode != null && FINISHED_KINDS.contains(kindCode) ? kindCode : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filters)) {
            return false;
        }
        Filters other = (Filters) o;
        String otherProjectId = other.projectId;
        if (!m3.i_2.a(this.projectId, otherProjectId)) {
            return false;
        }
        if (!m3.i_2.a(personId, other.personId)) {
            return false;
        }
        if (!m3.i_2.a(kindCode, other.kindCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String projectId = this.projectId;
        // A null field contributes 0, and the running value is multiplied by 31 after projectId
        // and after personId, so field order changes the hash; filters equal under equals hash
        // alike.
        int result = (projectId == null ? 0 : projectId.hashCode()) * 31;
        String personId = this.personId;
        int result1 = (result + (personId == null ? 0 : personId.hashCode())) * 31;
        String kindCode = this.kindCode;
        return result1 + (kindCode != null ? kindCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return B1.B_2.l(new StringBuilder("Filters(projectId=").append(projectId).append(", personId=").append(personId)
                .append(", kindCode="), kindCode, ")");
    }
}
