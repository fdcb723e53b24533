package app.schedule;

import com.google.gson.annotations.SerializedName;

public final class ScheduleResponse {
    @SerializedName("exists")
    public final Boolean exists;

    @SerializedName("type")
    public final String type;

    @SerializedName("url")
    public final String path;

    public ScheduleResponse(Boolean exists, String type, String path) {
        this.exists = exists;
        this.type = type;
        this.path = path;
    }
}
