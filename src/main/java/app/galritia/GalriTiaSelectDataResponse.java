/*
 * Value holder for a JSON object whose keys examenes, flgVerPuntajeExamen and
 * flgVerRespuestaExamen map, through Gson's @SerializedName, to a list of GalriTiaSelectResponse
 * items and two Boolean flags. GalriTiaSelectMainResponse carries it under its datos key.
 * Equality, hashing and toString cover the same three fields, so two instances holding equal
 * values compare equal.
 */
package app.galritia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GalriTiaSelectDataResponse {
    @SerializedName("examenes")
    public final List<GalriTiaSelectResponse> exams;
    /**
     * Boolean rather than boolean, so an absent key stays null and readers must handle three
     * states, not two.
     */
    @SerializedName("flgVerPuntajeExamen")
    public final Boolean showExamScore;
    @SerializedName("flgVerRespuestaExamen")
    public final Boolean showExamAnswers;

    public GalriTiaSelectDataResponse(List<GalriTiaSelectResponse> exams, Boolean showExamScore, Boolean showExamAnswers) {
        this.exams = exams;
        this.showExamScore = showExamScore;
        this.showExamAnswers = showExamAnswers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalriTiaSelectDataResponse)) {
            return false;
        }
        GalriTiaSelectDataResponse galriTiaSelectDataResponse = (GalriTiaSelectDataResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // match only when their GalriTiaSelectResponse items are equal in the same order.
        if (!Intrinsics.areEqual(this.exams, galriTiaSelectDataResponse.exams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showExamScore, galriTiaSelectDataResponse.showExamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showExamAnswers, galriTiaSelectDataResponse.showExamAnswers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<GalriTiaSelectResponse> exams = this.exams;
        // A null field adds 0. Example: exams null, score TRUE (hash 1231), answers FALSE (hash
        // 1237) gives 0, then (0+1231)*31 = 38161, then 38161+1237 = 39398.
        int result = (exams == null ? 0 : exams.hashCode()) * 31;
        Boolean showExamScore = this.showExamScore;
        result = (result + (showExamScore == null ? 0 : showExamScore.hashCode())) * 31;
        Boolean showExamAnswers = this.showExamAnswers;
        return result + (showExamAnswers != null ? showExamAnswers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the JSON keys, not the Java field names.
        StringBuilder builder = new StringBuilder("GalriTiaSelectDataResponse(examenes=");
        builder.append(this.exams);
        builder.append(", flgVerPuntajeExamen=");
        builder.append(this.showExamScore);
        builder.append(", flgVerRespuestaExamen=");
        builder.append(this.showExamAnswers);
        builder.append(')');
        return builder.toString();
    }
}
