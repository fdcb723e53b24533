/*
 * Holds one attachment record read from JSON, with each final field bound to a Spanish key by
 * Gson's SerializedName and set once by the constructor. equals, hashCode and toString walk the
 * same nine fields in declaration order, so a new field must be added in all four places.
 * PublishesResponse embeds this type and folds its hash into its own.
 */
package app.publish;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class PublishAttachResponse {
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("adjunto")
    public final String attachment;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("tipo_archivo")
    public final String fileType;
    /**
     * The byte count is kept as a String, so nothing here parses or range-checks it.
     */
    @SerializedName("bytes")
    public final String bytes;
    @SerializedName("reenviado")
    public final String forwarded;
    @SerializedName("ruta")
    public final String path;
    /**
     * Boxed Boolean, so null is a third state besides true and false; hashCode adds 0 for null,
     * 1231 for true and 1237 for false.
     */
    @SerializedName("vista_previa")
    public final Boolean preview;
    @SerializedName("vista_previa_url")
    public final String previewUrl;

    public PublishAttachResponse(
            String publication,
            String attachment,
            String name,
            String fileType,
            String bytes,
            String forwarded,
            String path,
            Boolean preview,
            String previewUrl
    ) {
        this.publication = publication;
        this.attachment = attachment;
        this.name = name;
        this.fileType = fileType;
        this.bytes = bytes;
        this.forwarded = forwarded;
        this.path = path;
        this.preview = preview;
        this.previewUrl = previewUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for a null o, so no field of a null argument is ever read.
        if (!(o instanceof PublishAttachResponse)) return false;

        PublishAttachResponse that = (PublishAttachResponse) o;

        if (!AppUtils.objectEquals(publication, that.publication)) return false;
        if (!AppUtils.objectEquals(attachment, that.attachment)) return false;
        if (!AppUtils.objectEquals(name, that.name)) return false;
        if (!AppUtils.objectEquals(fileType, that.fileType)) return false;
        if (!AppUtils.objectEquals(bytes, that.bytes)) return false;
        if (!AppUtils.objectEquals(forwarded, that.forwarded)) return false;
        if (!AppUtils.objectEquals(path, that.path)) return false;
        if (!AppUtils.objectEquals(preview, that.preview)) return false;
        return AppUtils.objectEquals(previewUrl, that.previewUrl);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null.
        // If every field is null the result is 0. If only preview is true, that step gives 1231,
        // and the null previewUrl step then gives 31 * 1231 = 38161.
        int result = publication != null ? publication.hashCode() : 0;
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (fileType != null ? fileType.hashCode() : 0);
        result = 31 * result + (bytes != null ? bytes.hashCode() : 0);
        result = 31 * result + (forwarded != null ? forwarded.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (preview != null ? preview.hashCode() : 0);
        result = 31 * result + (previewUrl != null ? previewUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels mostly echo the JSON keys, but tipoArchivo differs from tipo_archivo. Null fields
        // print as the text null.
        return "PublishAttachResponse(" +
                "publicacion=" + publication +
                ", adjunto=" + attachment +
                ", nombre=" + name +
                ", tipoArchivo=" + fileType +
                ", bytes=" + bytes +
                ", reenviado=" + forwarded +
                ", ruta=" + path +
                ", vista_previa=" + preview +
                ", vista_previa_url=" + previewUrl +
                ')';
    }
}
