package forum.answer.dto;

import java.util.List;

public final class ForumAnswerData {
    @z8.b_2("publicaciones")
    public final List<ForumAnswerPublication> publications;

    public ForumAnswerData(List<ForumAnswerPublication> list) {
        this.publications = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumAnswerData)) {
            return false;
        }
        if (!w.c_2.h(this.publications, ((ForumAnswerData) obj).publications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<ForumAnswerPublication> list = this.publications;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        StringBuilder g = android.support.v4.media.a_2.g("ForumAnswerDataResponse(publicaciones=");
        return android.support.v4.media.a_2.f(g, this.publications, ')');
    }
}
