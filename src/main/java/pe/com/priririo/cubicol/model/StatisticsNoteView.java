/*
 * Holds one statistics row: a description, five score strings and an expanded flag, of which only
 * the flag can change after construction. Each score has a raw getter and an F getter that
 * replaces a null or empty value with the placeholder "- -", so the F getters never return null or
 * an empty string.
 */
package pe.com.priririo.cubicol.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatisticsNoteView {
    private final String description;
    private final String n1;
    private final String n2;
    private final String n3;
    private final String n4;
    private final String na;
    /**
     * Changed only through setExpanded.
     */
    private boolean isExpanded;

    public StatisticsNoteView(String description, String n1, String n2, String n3, String n4, String na, boolean isExpanded) {
        this.description = description;
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.na = na;
        this.isExpanded = isExpanded;
    }

    // Default-argument constructor: bit 0x40 of the mask makes isExpanded false.
    public StatisticsNoteView(String description, String n1, String n2, String n3, String n4, String na, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
        // Other mask bits and the marker are ignored, so the remaining arguments pass through
        // unchanged; mask 0 keeps the given isExpanded.
        this(description, n1, n2, n3, n4, na, (mask & 64) != 0 ? false : isExpanded);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getN1() {
        return this.n1;
    }

    /**
     * Null and "" both give "- -"; a blank string such as " " has length 1 and is returned
     * unchanged.
     */
    public final String getN1F() {
        CharSequence value = this.n1;
        boolean isEmpty;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        return isEmpty ? "- -" : this.n1;
    }

    public final String getN2() {
        return this.n2;
    }

    /**
     * The same rule applies to n2: "15" gives "15", and null gives "- -".
     */
    public final String getN2F() {
        CharSequence value = this.n2;
        boolean isEmpty;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        return isEmpty ? "- -" : this.n2;
    }

    public final String getN3() {
        return this.n3;
    }

    /**
     * The same placeholder rule applies to n3.
     */
    public final String getN3F() {
        CharSequence value = this.n3;
        boolean isEmpty;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        return isEmpty ? "- -" : this.n3;
    }

    public final String getN4() {
        return this.n4;
    }

    /**
     * The same placeholder rule applies to n4.
     */
    public final String getN4F() {
        CharSequence value = this.n4;
        boolean isEmpty;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        return isEmpty ? "- -" : this.n4;
    }

    public final String getNa() {
        return this.na;
    }

    /**
     * The same placeholder rule applies to na: "" gives "- -".
     */
    public final String getNaF() {
        CharSequence value = this.na;
        boolean isEmpty;
        if (value != null) {
            if (value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }

        return isEmpty ? "- -" : this.na;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Mutates this object in place, so every holder of the same instance sees the new state.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

}
