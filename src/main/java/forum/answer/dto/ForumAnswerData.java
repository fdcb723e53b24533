/*
 * Gson model for the "publicaciones" array of a forum answer response, with value-based equals and
 * hashCode over that one list.
 */
package forum.answer.dto;

import java.util.List;

public final class ForumAnswerData {
    @com.google.gson.annotations.SerializedName("publicaciones")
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
        // Intrinsics.areEqual is null-safe, so two objects with null lists are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publications, ((ForumAnswerData) obj).publications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<ForumAnswerPublication> list = this.publications;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        StringBuilder g = new StringBuilder("ForumAnswerDataResponse(publicaciones=");
        return g.append(this.publications).append(')').toString();
    }
}
