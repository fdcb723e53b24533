package menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RightUserMenuDataResponse {
    @SerializedName("menus")
    public final List<RightUserMenuResponse> menus;
    @SerializedName("shortCut")
    public final List<RightUserMenuShortCutResponse> shortcuts;

    public RightUserMenuDataResponse(List<RightUserMenuResponse> menus, List<RightUserMenuShortCutResponse> shortcuts) {
        this.menus = menus;
        this.shortcuts = shortcuts;
    }
}
