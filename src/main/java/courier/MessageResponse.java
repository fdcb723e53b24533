package courier;

import com.google.gson.annotations.SerializedName;

// Field names are the ones CourierMessagesMapperImpl reads; the keys follow the MessageEntity parameter each field is passed to.
public final class MessageResponse {
    @SerializedName("etiqueta")
    public final String label;
    @SerializedName("leido")
    public final String read;
    @SerializedName("marca")
    public final String brand;
    @SerializedName("feclec")
    public final String readDate;
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("texto")
    public final String text;
    @SerializedName("fecpub")
    public final String publicationDate;
    @SerializedName("importancia")
    public final String importance;
    @SerializedName("adjunto")
    public final String attachment;
    @SerializedName("usuario")
    public final String user;
    @SerializedName("fecreg")
    public final String userPhotoUrl;
    @SerializedName("fecmod")
    public final String registrationDate;
    @SerializedName("nombre")
    public final String modificationDate;
    @SerializedName("url_foto_usuario")
    public final String iconForLeft;

    public MessageResponse(String label, String read, String brand, String readDate, String publication, String title, String text, String publicationDate, String importance, String attachment, String user, String userPhotoUrl, String registrationDate, String modificationDate, String iconForLeft) {
        this.label = label;
        this.read = read;
        this.brand = brand;
        this.readDate = readDate;
        this.publication = publication;
        this.title = title;
        this.text = text;
        this.publicationDate = publicationDate;
        this.importance = importance;
        this.attachment = attachment;
        this.user = user;
        this.userPhotoUrl = userPhotoUrl;
        this.registrationDate = registrationDate;
        this.modificationDate = modificationDate;
        this.iconForLeft = iconForLeft;
    }
}
