package response;

import com.google.gson.annotations.SerializedName;

/** One notification type: tipo, tipodes, icono, estado ("S"/"N") and its colour r, g, b. */
public final class NotificationTypeItem {
    @SerializedName("tipo")
    public final String id;
    @SerializedName("tipodes")
    public final String name;
    @SerializedName("icono")
    public final String code;
    @SerializedName("estado")
    public final String type;
    @SerializedName("r")
    public final String date;
    @SerializedName("g")
    public final String state;
    @SerializedName("b")
    public final String url;

    public NotificationTypeItem(String id, String name, String code, String type, String date, String state, String url) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.type = type;
        this.date = date;
        this.state = state;
        this.url = url;
    }
}
