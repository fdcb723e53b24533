package app.medical;

import java.util.List;

import app.util.c_2;

public final class MedicalAttentionPrinResponse {
    @z8.b_2("atenciones")
    public final List<MedicalAttentionResponse> attentionResponses;


    public MedicalAttentionPrinResponse(List<MedicalAttentionResponse> attentionResponse) {
        this.attentionResponses = attentionResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MedicalAttentionPrinResponse)) {
                return false;
            }

            MedicalAttentionPrinResponse that = (MedicalAttentionPrinResponse) other;
            if (!c_2.h(this.attentionResponses, that.attentionResponses)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.attentionResponses == null ? 0 : this.attentionResponses.hashCode();
    }

    @Override
    public final String toString() {
        return "MedicalAttentionPrinResponse(attentionResponses=" + this.attentionResponses + ')';
    }
}
