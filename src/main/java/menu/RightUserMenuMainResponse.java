package menu;

import com.google.gson.annotations.SerializedName;

/** Reply of accion=listar-menus-usuario. */
public final class RightUserMenuMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final RightUserMenuDataResponse data;

    public RightUserMenuMainResponse(String status, RightUserMenuDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
