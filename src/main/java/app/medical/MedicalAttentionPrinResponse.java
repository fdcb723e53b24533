/*
 * Holds the list of attention records that Gson reads from the JSON key atenciones, and gives the
 * class value equality over that list.
 */
package app.medical;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalAttentionPrinResponse {
    @com.google.gson.annotations.SerializedName("atenciones")
    public final List<MedicalAttentionResponse> attentionResponses;


    public MedicalAttentionPrinResponse(List<MedicalAttentionResponse> attentionResponse) {
        this.attentionResponses = attentionResponse;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be of the same
        // class, and the two lists must be equal by Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this != other) {
            if (!(other instanceof MedicalAttentionPrinResponse)) {
                return false;
            }

            MedicalAttentionPrinResponse that = (MedicalAttentionPrinResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attentionResponses, that.attentionResponses)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return this.attentionResponses == null ? 0 : this.attentionResponses.hashCode();
    }

    @Override
    public final String toString() {
        return "MedicalAttentionPrinResponse(attentionResponses=" + this.attentionResponses + ')';
    }
}
