/*
 * A Gson-mapped immutable description of one attachment: its name, type, size, path, publication,
 * forwarded marker and optional preview data. equals, hashCode and toString each cover all nine
 * fields, giving value semantics so that instances parsed from the same JSON are interchangeable.
 */
package ralraren;

import com.google.gson.annotations.SerializedName;
import app.util.AppUtils;

public final class RalraRenAttachResponse {
    @SerializedName("adjunto")
    public final String attachment;
    @SerializedName("bytes")
    public final String bytes;
    /**
     * Every field is a String except preview, which is a boxed Boolean. A missing preview key can
     * therefore stay null instead of defaulting to false.
     */
    @SerializedName("tipo_archivo")
    public final String fileType;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName(value = "reenviado")
    public final String forwarded;
    @SerializedName("ruta")
    public final String path;
    @SerializedName("vista_previa")
    public final Boolean preview;
    @SerializedName("vista_previa_url")
    public final String previewUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses a pattern-matching instanceof to bind the cast object once. Non-instances and
            // null both fail this test and return false.
            if (!(obj instanceof final RalraRenAttachResponse that)) {
                return false;
            }
            // Fields are compared in the same order hashCode folds them, starting with
            // publication, and the first mismatch returns false.
            if (!AppUtils.objectEquals(this.publication, that.publication)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.attachment, that.attachment)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.path, that.path)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.name, that.name)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.fileType, that.fileType)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.bytes, that.bytes)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.forwarded, that.forwarded)) {
                return false;
            }
            // preview is compared as a Boolean object, so null and false count as different.
            if (!AppUtils.objectEquals(this.preview, that.preview)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.previewUrl, that.previewUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String publication = this.publication;
        // i stays 0 unless previewUrl is non-null, so a null previewUrl adds nothing to the final
        // step.
        int i = 0;
        if (publication != null) {
            result = publication.hashCode();
        } else {
            result = 0;
        }
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. With only
        // previewUrl "a" set, the hash is 97. The same "a" in publication is instead multiplied by
        // 31 eight times, so field position changes the result.
        int result2 = result * 31;
        String attachment = this.attachment;
        int result3 = result2 + (attachment != null ? attachment.hashCode() : 0);
        int result4 = result3 * 31;
        String path = this.path;
        int result5 = result4 + (path != null ? path.hashCode() : 0);
        int result6 = result5 * 31;
        String name = this.name;
        int result7 = result6 + (name != null ? name.hashCode() : 0);
        int result8 = result7 * 31;
        String fileType = this.fileType;
        int result9 = result8 + (fileType != null ? fileType.hashCode() : 0);
        int result10 = result9 * 31;
        String bytes = this.bytes;
        int result11 = result10 + (bytes != null ? bytes.hashCode() : 0);
        int result12 = result11 * 31;
        String forwarded = this.forwarded;
        int result13 = result12 + (forwarded != null ? forwarded.hashCode() : 0);
        int result14 = result13 * 31;
        Boolean preview = this.preview;
        // A non-null Boolean contributes its own hashCode, which differs for true and false. A
        // null preview contributes 0.
        int result15 = result14 + (preview != null ? preview.hashCode() : 0);
        int result16 = result15 * 31;
        String previewUrl = this.previewUrl;
        if (previewUrl != null) {
            i = previewUrl.hashCode();
        }
        return result16 + i;
    }

    @Override
    public final String toString() {
        // The labels mostly repeat the JSON keys, but fileType is shown as tipoArchivo rather than
        // its key tipo_archivo.
        return "RalraRenAttachResponse(publicacion=" + this.publication + ", adjunto=" + this.attachment + ", ruta=" + this.path + ", nombre=" + this.name + ", tipoArchivo=" + this.fileType + ", bytes=" + this.bytes + ", reenviado=" + this.forwarded + ", vista_previa=" + this.preview + ", vista_previa_url=" + this.previewUrl + ')';
    }

    /**
     * Parameters run publication, attachment, path, name, fileType, bytes, forwarded, preview,
     * previewUrl, which does not follow the field declaration order.
     */
    public RalraRenAttachResponse(final String publication, final String attachment, final String path, final String name, final String fileType, final String bytes, final String forwarded, final Boolean preview, final String previewUrl) {
        this.publication = publication;
        this.attachment = attachment;
        this.path = path;
        this.name = name;
        this.fileType = fileType;
        this.bytes = bytes;
        this.forwarded = forwarded;
        this.preview = preview;
        this.previewUrl = previewUrl;
    }
}
