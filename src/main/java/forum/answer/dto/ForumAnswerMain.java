/*
 * Gson model for the top level of a forum answer response: the "status" string and the "datos"
 * object. equals and hashCode compare both fields by value with null treated as a value, and
 * toString prints them under their JSON names.
 */
package forum.answer.dto;

public final class ForumAnswerMain {
    @com.google.gson.annotations.SerializedName("datos")
    public final ForumAnswerData data;
    @com.google.gson.annotations.SerializedName("status")
    public final String status;

    public ForumAnswerMain(String str, ForumAnswerData forumAnswerData) {
        this.status = str;
        this.data = forumAnswerData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumAnswerMain)) {
            return false;
        }
        ForumAnswerMain forumAnswerMain = (ForumAnswerMain) obj;
        // Status is compared before data, and either field may be null on both sides and still
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, forumAnswerMain.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, forumAnswerMain.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.status;
        int iHashCode = 0;
        // The hash is 31 × hash(status) + hash(data), with null counting as 0. With both fields
        // null it is 0; with only data null it is 31 × status.hashCode(), wrapping on int
        // overflow.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        ForumAnswerData forumAnswerData = this.data;
        if (forumAnswerData != null) {
            iHashCode = forumAnswerData.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumAnswerMainResponse(status=");
        sb.append(this.status);
        sb.append(", datos=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
