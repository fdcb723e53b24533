package app.schedule;

import com.google.gson.annotations.SerializedName;

public final class SchedulePrinResponse {
    @SerializedName("horario")
    public final ScheduleResponse schedule;

    public SchedulePrinResponse(ScheduleResponse schedule) {
        this.schedule = schedule;
    }
}
