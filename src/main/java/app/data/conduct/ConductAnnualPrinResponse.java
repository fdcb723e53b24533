/*
 * Top-level conduct response holding a status string and the nested ConductAnnualNotesResponse.
 * Equality and hashing recurse into the nested object.
 */
package app.data.conduct;

public final class ConductAnnualPrinResponse {
    @com.google.gson.annotations.SerializedName(value = "status")
    public final String status;
    /**
     * Stays null when the JSON lacks notas; equals, hashCode and toString all accept that.
     */
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final ConductAnnualNotesResponse notes;

    @Override
    public final String toString() {
        return new StringBuilder("ConductAnnualPrinResponse(status=").append((Object) status).append(", notas=").append(this.notes).append(')').toString();
    }

    public ConductAnnualPrinResponse(final String status, final ConductAnnualNotesResponse notes) {
        this.status = status;
        this.notes = notes;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConductAnnualPrinResponse)) return false;
        ConductAnnualPrinResponse that = (ConductAnnualPrinResponse) object;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        // With a null status and notes hashing to n, the result is 31*0 + n = n.
        int result = status == null ? 0 : status.hashCode();
        result = (31 * result) + ((this.notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
