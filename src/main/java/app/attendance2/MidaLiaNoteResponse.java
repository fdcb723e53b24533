package app.attendance2;

import com.google.gson.annotations.SerializedName;

public final class MidaLiaNoteResponse {
    @SerializedName("periodo")
    public final String period;

    @SerializedName("total")
    public final String total;

    public MidaLiaNoteResponse(String period, String total) {
        this.period = period;
        this.total = total;
    }
}
