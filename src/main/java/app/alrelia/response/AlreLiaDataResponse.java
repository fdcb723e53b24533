/*
 * Immutable Gson-mapped holder for the list of virtual courses read from the JSON key "cursos".
 * Equality and hash code depend only on that list, and a null list hashes to 0.
 */
package app.alrelia.response;

import java.util.List;

import app.util.AppUtils;

public final class AlreLiaDataResponse {
    @com.google.gson.annotations.SerializedName("cursos")
    public final List<VirtualCourse> courses;

    @Override
    public final String toString() {
        // The text uses the JSON key rather than the field name, e.g.
        // "AlreLiaDataResponse(cursos=null)" when the list is absent.
        return new StringBuilder("AlreLiaDataResponse(cursos=").append(this.courses).append(')').toString();
    }

    @Override
    public final int hashCode() {
        List<VirtualCourse> courses = this.courses;
        return courses == null ? 0 : courses.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AlreLiaDataResponse)) {
                return false;
            } else {
                AlreLiaDataResponse other = (AlreLiaDataResponse)o;
                // objectEquals is used so that two null lists count as equal.
                if (!AppUtils.objectEquals(this.courses, other.courses)) {
                    return false;
                }
            }
        }

        return true;
    }

    public AlreLiaDataResponse(List<VirtualCourse> courses) {
        this.courses = courses;
    }
}
