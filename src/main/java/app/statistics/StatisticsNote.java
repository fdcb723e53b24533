/*
 * Holds one statistics row that Gson reads: a description plus five string values from the keys n1
 * to n4 and na, with value equality, hashing and text form.
 */
package app.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsNote {
    @com.google.gson.annotations.SerializedName("descripcion")
    public final String description;

    /**
     * All values are kept as the strings read; no numeric parsing happens here.
     */
    @com.google.gson.annotations.SerializedName("n1")
    public final String note1;

    @com.google.gson.annotations.SerializedName("n2")
    public final String note2;

    @com.google.gson.annotations.SerializedName("n3")
    public final String note3;

    @com.google.gson.annotations.SerializedName("n4")
    public final String note4;

    @com.google.gson.annotations.SerializedName("na")
    public final String noteNa;

    /**
     * Labels follow the JSON keys, except description, which uses the field name.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatisticsNotesResponse(description=");
        builder.append(this.description);
        builder.append(", n1=");
        builder.append(this.note1);
        builder.append(", n2=");
        builder.append(this.note2);
        builder.append(", n3=");
        builder.append(this.note3);
        builder.append(", n4=");
        builder.append(this.note4);
        builder.append(", na=");
        builder.append(this.noteNa);
        builder.append(')');
        return builder.toString();
    }

    public StatisticsNote(String description, String note1, String note2, String note3, String note4, String noteNa) {
        this.description = description;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.note4 = note4;
        this.noteNa = noteNa;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Nulls match only
     * nulls.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticsNote)) {
            return false;
        } else {
            StatisticsNote that = (StatisticsNote)other;
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note1, that.note1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note2, that.note2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note3, that.note3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note4, that.note4)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.noteNa, that.noteNa);
            }
        }
    }

    /**
     * A 31-based fold over the six fields with null counted as 0:
     * ((((d*31+n1)*31+n2)*31+n3)*31+n4)*31+na, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String value = this.description;
        int lastHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        value = this.note1;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // The extra *31 here prepares for adding note2, so each later step only adds and then
        // multiplies once.
        result = (result * 31 + fieldHash) * 31;
        value = this.note2;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.note3;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.note4;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.noteNa;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // For example, with only note4 set to "1" (hash 49) the result is 49*31 = 1519; with only
        // noteNa set to "1" it is 49.
        return result + lastHash;
    }
}
