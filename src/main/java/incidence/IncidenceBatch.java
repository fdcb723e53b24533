package incidence;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class IncidenceBatch {
    @SerializedName("incidencias")
    public final List<IncidenceItem> items;

    public IncidenceBatch(List<IncidenceItem> items) {
        this.items = items;
    }
}
