package forum.answer.dto;

public final class ForumAnswerMain {
    @z8.b_2("datos")
    public final ForumAnswerData data;
    @z8.b_2("status")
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
        if (!w.c_2.h(this.status, forumAnswerMain.status)) {
            return false;
        }
        if (!w.c_2.h(this.data, forumAnswerMain.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.status;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        ForumAnswerData forumAnswerData = this.data;
        if (forumAnswerData != null) {
            iHashCode = forumAnswerData.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.g("ForumAnswerMainResponse(status=");
        sb.append(this.status);
        sb.append(", datos=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
