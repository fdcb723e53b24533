package menu;

import com.google.gson.annotations.SerializedName;

// Field names are the ones CourierMenuMapperImpl reads; the keys follow the CourierMenuLabelEntity parameter each field is passed to.
public final class CourierMenuLabelResponse {
    @SerializedName("etiqueta")
    public final String id;
    @SerializedName("usuario")
    public final String name;
    @SerializedName("tipo")
    public final String icon;
    @SerializedName("padre")
    public final String color;
    @SerializedName("descripcion")
    public final String type;
    @SerializedName("color_texto")
    public final String order;
    @SerializedName("color_fondo")
    public final String total;
    @SerializedName("total")
    public final String unread;

    public CourierMenuLabelResponse(String id, String name, String icon, String color, String type, String order, String total, String unread) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.type = type;
        this.order = order;
        this.total = total;
        this.unread = unread;
    }
}
