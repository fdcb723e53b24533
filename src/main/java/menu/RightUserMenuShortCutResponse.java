package menu;

import com.google.gson.annotations.SerializedName;

/** A bottom-bar shortcut (mensajeria, calificacion, calendario, aula-virtual); "estado" "A" = enabled. */
public final class RightUserMenuShortCutResponse {
    @SerializedName("opcion")
    public final String option;
    @SerializedName("opcionDes")
    public final String optionDescription;
    @SerializedName("estado")
    public final String state;

    public RightUserMenuShortCutResponse(String option, String optionDescription, String state) {
        this.option = option;
        this.optionDescription = optionDescription;
        this.state = state;
    }
}
