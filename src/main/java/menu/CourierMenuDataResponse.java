package menu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CourierMenuDataResponse {
    @SerializedName("etiquetas")
    public final List<CourierMenuLabelResponse> labels;

    public CourierMenuDataResponse(List<CourierMenuLabelResponse> labels) {
        this.labels = labels;
    }
}
