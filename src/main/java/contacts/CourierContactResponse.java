package contacts;

import com.google.gson.annotations.SerializedName;

// Field names are the ones CourierContactsMapperImpl reads; the keys follow the CourierContactsEntity parameter each field is passed to.
public final class CourierContactResponse {
    @SerializedName("usuario")
    public final String id;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("perfil")
    public final String lastName;
    @SerializedName("entidad")
    public final String type;
    @SerializedName("codigo")
    public final String email;
    @SerializedName("pernom")
    public final String photoUrl;
    @SerializedName("ruta_foto")
    public final String role;

    public CourierContactResponse(String id, String name, String lastName, String type, String email, String photoUrl, String role) {
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.type = type;
        this.email = email;
        this.photoUrl = photoUrl;
        this.role = role;
    }
}
