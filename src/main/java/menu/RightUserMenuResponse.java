package menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A right-menu option; "menus" holds its sub-options. */
public final class RightUserMenuResponse {
    @SerializedName("opcion")
    public final String option;
    @SerializedName("opciondes")
    public final String optionDescription;
    @SerializedName("icono")
    public final String icon;
    @SerializedName("r")
    public final String red;
    @SerializedName("g")
    public final String green;
    @SerializedName("b")
    public final String blue;
    @SerializedName("menus")
    public final List<RightUserMenuResponse> menus;

    public RightUserMenuResponse(String option, String optionDescription, String icon, String red, String green, String blue, List<RightUserMenuResponse> menus) {
        this.option = option;
        this.optionDescription = optionDescription;
        this.icon = icon;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.menus = menus;
    }
}
