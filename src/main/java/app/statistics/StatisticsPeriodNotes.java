/*
 * Holds a statistics reply for one period: a status, the period number as a string, and a list of
 * StatisticsNote rows from the notas key, with value equality, hashing and text form.
 */
package app.statistics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsPeriodNotes {
    @com.google.gson.annotations.SerializedName("status")
    public final String status;

    @com.google.gson.annotations.SerializedName("numperiodo")
    public final String periodNumber;

    /**
     * May be null. Equality and hashing then treat it as matching only another null list, and
     * non-null lists compare element by element through StatisticsNote.equals.
     */
    @com.google.gson.annotations.SerializedName("notas")
    public final List<StatisticsNote> notes;

    /**
     * Uses the JSON keys as labels for status and period but "notes" for the list, which prints
     * through each StatisticsNote's toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatisticsPrinResponse(status=");
        builder.append(this.status);
        builder.append(", numperiodo=");
        builder.append(this.periodNumber);
        builder.append(", notes=");
        return builder.append(this.notes).append(')').toString();
    }

    public StatisticsPeriodNotes(String status, String periodNumber, List<StatisticsNote> notes) {
        this.status = status;
        this.periodNumber = periodNumber;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticsPeriodNotes)) {
            return false;
        } else {
            StatisticsPeriodNotes that = (StatisticsPeriodNotes)other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periodNumber, that.periodNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notes, that.notes);
            }
        }
    }

    /**
     * The hash is (status*31 + period)*31 + listHash, with null counted as 0. With status and
     * period null and an empty list the result is 1, since an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        String value = this.status;
        int notesHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        value = this.periodNumber;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash) * 31;
        List<StatisticsNote> noteList = this.notes;
        if (noteList != null) {
            notesHash = noteList.hashCode();
        }

        return result + notesHash;
    }
}
