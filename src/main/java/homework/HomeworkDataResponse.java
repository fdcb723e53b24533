/*
 * Groups the publication list and the rubric list that form the data part of a homework reply,
 * each bound by Gson to its JSON key, and compares and hashes instances by both lists.
 */
package homework;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkDataResponse {
    @SerializedName("publicaciones")
    public final List<HomeworkPublicationResponse> publicaciones;
    /**
     * The Java name differs from the "rubricas" key it maps to; the field can be renamed as long
     * as the annotation stays.
     */
    @SerializedName("rubricas")
    public final List<RubricResponse> rubrics;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowHomeworkDataResponse(publicaciones=");
        sb.append(this.publicaciones);
        sb.append(", rubrics=");
        return sb.append(this.rubrics).append(')').toString();
    }

    public HomeworkDataResponse(List<HomeworkPublicationResponse> publicaciones2, List<RubricResponse> rubrics2) {
        this.publicaciones = publicaciones2;
        this.rubrics = rubrics2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkDataResponse)) {
            return false;
        }
        HomeworkDataResponse other = (HomeworkDataResponse) obj;
        // List equality is ordered and element-wise, so the same publications in a different order
        // make two objects unequal.
        if (!Intrinsics.areEqual(this.publicaciones, other.publicaciones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rubrics, other.rubrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<HomeworkPublicationResponse> list = this.publicaciones;
        int i = 0;
        // A null list hashes as 0, while an empty list hashes as 1 under the List contract, and
        // equals also tells the two apart.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<RubricResponse> list2 = this.rubrics;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }
}
