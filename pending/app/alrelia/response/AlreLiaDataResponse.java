package app.alrelia.response;

import java.util.List;

import app.util.AppUtils;

public final class AlreLiaDataResponse {
    @z8.b_2("cursos")
    public final List<VirtualCourse> courses;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f(android.support.v4.media.a_2.g("AlreLiaDataResponse(cursos="), this.courses, ')');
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
