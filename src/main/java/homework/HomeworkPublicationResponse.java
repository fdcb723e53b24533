/*
 * Holds one homework publication from a reply and turns lists of these into domain entities; each
 * publication can nest further publications and can carry attachments and user data. Gson binds
 * each field from the JSON key in its annotation. toEntities walks a list and copies each item's
 * scalar fields directly. For each item it also builds a ShowHomeworkUserDataEntity and a list of
 * ShowHomeworkAttachEntity, then calls itself on the item's nested publications, so the entity
 * tree mirrors the JSON tree. equals, hashCode and toString also descend through the nested lists.
 */
package homework;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity;


public final class HomeworkPublicationResponse {
    /**
     * All twelve leading scalar fields are strings, and toEntities copies them to the entity
     * without parsing or trimming.
     */
    @SerializedName("publicacion")
    public final String publicacion;
    @SerializedName("usuario")
    public final String usuario;
    @SerializedName("fecpub")
    public final String fecpub;
    @SerializedName("texto")
    public final String texto;
    @SerializedName("revisado")
    public final String revisado;
    @SerializedName("usurev")
    public final String usurev;
    @SerializedName("fecrev")
    public final String fecrev;
    @SerializedName("extemporaneo")
    public final String extemporaneo;
    @SerializedName("nombre")
    public final String nombre;
    @SerializedName("entidad")
    public final String entidad;
    @SerializedName("codigo")
    public final String codigo;
    @SerializedName("pernom")
    public final String pernom;
    /**
     * Null when the key is absent; toEntities then passes a null user data entity.
     */
    @SerializedName("datos_usuario")
    public final HomeworkUserDataResponse datosUsuario;
    /**
     * Child publications of this same type, forming a tree. No depth limit is applied, so
     * recursion in toEntities, equals and hashCode goes as deep as the JSON nests.
     */
    @SerializedName("publicaciones")
    public final List<HomeworkPublicationResponse> publicaciones;
    @SerializedName("adjuntos")
    public final List<HomeworkAttachResponse> adjuntos;
    @SerializedName("texto_app")
    public final String textoApp;
    /**
     * The HTML variant is passed on as plain text; nothing here parses or escapes it.
     */
    @SerializedName("texto_app_html")
    public final String textoApp_html;
    @SerializedName("url_foto_usuario")
    public final String urlFotoUsuario;

    /**
     * Maps the given publications, including nested ones, to entities. A null or empty list yields an empty list.
     */
    public final List<ShowHomeworkPublicationEntity> toEntities(List<HomeworkPublicationResponse> publications) {
        // Reads only its argument, never this instance's fields, so any instance can map any list.
        // Each call returns a fresh ArrayList that the caller may modify.
        ArrayList<ShowHomeworkPublicationEntity> arrayList;
        boolean isNullOrEmpty = publications == null || publications.isEmpty();
        if (!isNullOrEmpty) {
            if (publications == null) {
                arrayList = null;
            } else {
                // collectionSizeOrDefault returns the list's size here, presizing the result to
                // the input length; the 10 applies only to iterables that are not collections.
                arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publications, 10));
                // Items map one to one in input order. A null element in the list throws a
                // NullPointerException at the first field read.
                for (HomeworkPublicationResponse next : publications) {
                    // Fields are read into locals in the order of the entity constructor's
                    // arguments, so the call below lines them up by position.
                    String str = next.publicacion;
                    String str2 = next.usuario;
                    String str3 = next.fecpub;
                    String str4 = next.texto;
                    String str5 = next.revisado;
                    String str6 = next.usurev;
                    String str7 = next.fecrev;
                    String str8 = next.extemporaneo;
                    String str9 = next.nombre;
                    String str10 = next.entidad;
                    String str11 = next.codigo;
                    String str12 = next.pernom;
                    String str13 = next.textoApp;
                    String str14 = next.textoApp_html;
                    String str15 = next.urlFotoUsuario;
                    HomeworkUserDataResponse homeworkUserDataResponse = next.datosUsuario;
                    // User data is copied field by field into a new entity in the order usuario,
                    // entidad, codigo, empPercod. A null datosUsuario gives null, not an empty
                    // entity.
                    ShowHomeworkUserDataEntity e = homeworkUserDataResponse == null ? null : new ShowHomeworkUserDataEntity(homeworkUserDataResponse.usuario, homeworkUserDataResponse.entidad, homeworkUserDataResponse.codigo, homeworkUserDataResponse.empPercod);
                    List<HomeworkAttachResponse> attachments = next.adjuntos;
                    ArrayList<ShowHomeworkAttachEntity> attachEntities;
                    // Unlike nested publications, a null attachment list stays null in the entity,
                    // while an empty one becomes an empty list, so consumers must handle both
                    // cases.
                    if (attachments == null) {
                        attachEntities = null;
                    } else {
                        attachEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
                        for (HomeworkAttachResponse attachment : attachments) {
                            // The arguments put ruta before nombre and tipoArchivo, unlike the
                            // field order in the attachment class. Any change must follow the
                            // entity constructor's parameter order rather than that class's
                            // layout.
                            attachEntities.add(new ShowHomeworkAttachEntity(attachment.publicacion, attachment.adjunto, attachment.ruta, attachment.nombre, attachment.tipoArchivo, attachment.bytes, attachment.reenviado, attachment.cloudStorage, attachment.vistaPrevia, attachment.vistaPreviaUrl));
                        }
                    }
                    // Children are fully mapped before the parent entity is built, and each
                    // nesting level adds one stack frame. A publication with no children gets an
                    // empty list, never null.
                    List<ShowHomeworkPublicationEntity> children = toEntities(next.publicaciones);
                    // The three text fields textoApp, textoApp_html and urlFotoUsuario go last,
                    // after user data, children and attachments. This follows the entity
                    // constructor rather than the field declarations.
                    arrayList.add(new ShowHomeworkPublicationEntity(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, e, children, attachEntities, str13, str14, str15));
                }
            }
        } else {
            arrayList = new ArrayList<>();
        }
        // The result is either a presized mapped list or a fresh empty one; the input list itself
        // is never returned.
        return arrayList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Nested publications and attachments print through their own toString, so the output for
        // a deep tree can be large. Some labels differ from the field names, such as
        // internalPublicaciones and urlPhotoUser.
        sb.append("ShowHomeworkPublicationResponse(publicacion=");
        sb.append(this.publicacion);
        sb.append(", usuario=");
        sb.append(this.usuario);
        sb.append(", fecpub=");
        sb.append(this.fecpub);
        sb.append(", texto=");
        sb.append(this.texto);
        sb.append(", revisado=");
        sb.append(this.revisado);
        sb.append(", usurev=");
        sb.append(this.usurev);
        sb.append(", fecrev=");
        sb.append(this.fecrev);
        sb.append(", extemporaneo=");
        sb.append(this.extemporaneo);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", entidad=");
        sb.append(this.entidad);
        sb.append(", codigo=");
        sb.append(this.codigo);
        sb.append(", pernom=");
        sb.append(this.pernom);
        sb.append(", datosUsuario=");
        sb.append(this.datosUsuario);
        sb.append(", internalPublicaciones=");
        sb.append(this.publicaciones);
        sb.append(", adjuntos=");
        sb.append(this.adjuntos);
        sb.append(", textApp=");
        sb.append(this.textoApp);
        sb.append(", textAppHtml=");
        sb.append(this.textoApp_html);
        sb.append(", urlPhotoUser=");
        return sb.append(this.urlFotoUsuario).append(')').toString();
    }

    public HomeworkPublicationResponse(String publicacion2, String usuario2, String fecpub2, String texto2, String revisado2, String usurev2, String fecrev2, String extemporaneo2, String nombre2, String entidad2, String codigo2, String pernom2, HomeworkUserDataResponse datosUsuario2, List<HomeworkPublicationResponse> publicaciones2, List<HomeworkAttachResponse> adjuntos2, String textoApp2, String textoApp_html2, String urlFotoUsuario2) {
        // Assigns all eighteen arguments unchanged. The lists are stored by reference, so later
        // changes to a list passed in show through this object.
        String str = publicacion2;
        String str2 = usuario2;
        String str3 = fecpub2;
        String str4 = texto2;
        String str5 = revisado2;
        String str6 = usurev2;
        String str7 = fecrev2;
        String str8 = extemporaneo2;
        String str9 = nombre2;
        String str10 = entidad2;
        String str11 = codigo2;
        String str12 = pernom2;
        HomeworkUserDataResponse homeworkUserDataResponse = datosUsuario2;
        List<HomeworkPublicationResponse> list = publicaciones2;
        List<HomeworkAttachResponse> list2 = adjuntos2;
        String str13 = textoApp2;
        String str14 = textoApp_html2;
        String str15 = urlFotoUsuario2;
        this.publicacion = str;
        this.usuario = str2;
        this.fecpub = str3;
        this.texto = str4;
        this.revisado = str5;
        this.usurev = str6;
        this.fecrev = str7;
        this.extemporaneo = str8;
        this.nombre = str9;
        this.entidad = str10;
        this.codigo = str11;
        this.pernom = str12;
        this.datosUsuario = homeworkUserDataResponse;
        this.publicaciones = list;
        this.adjuntos = list2;
        this.textoApp = str13;
        this.textoApp_html = str14;
        this.urlFotoUsuario = str15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkPublicationResponse)) {
            return false;
        }
        HomeworkPublicationResponse other = (HomeworkPublicationResponse) obj;
        // Compares all eighteen fields null-safely and stops at the first mismatch. datosUsuario
        // and the two lists compare by content, so nested publications are compared recursively.
        if (!Intrinsics.areEqual(this.publicacion, other.publicacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usuario, other.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecpub, other.fecpub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, other.texto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisado, other.revisado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usurev, other.usurev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecrev, other.fecrev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extemporaneo, other.extemporaneo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, other.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entidad, other.entidad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigo, other.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pernom, other.pernom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datosUsuario, other.datosUsuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicaciones, other.publicaciones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjuntos, other.adjuntos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textoApp, other.textoApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textoApp_html, other.textoApp_html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlFotoUsuario, other.urlFotoUsuario)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other response classes over all eighteen fields in
        // declaration order. Reordering the fields changes hash values but not equality.
        String str = this.publicacion;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.usuario;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fecpub;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.texto;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.revisado;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.usurev;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fecrev;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.extemporaneo;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.nombre;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.entidad;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.codigo;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.pernom;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        HomeworkUserDataResponse homeworkUserDataResponse = this.datosUsuario;
        int hashCode13 = (hashCode12 + (homeworkUserDataResponse == null ? 0 : homeworkUserDataResponse.hashCode())) * 31;
        List<HomeworkPublicationResponse> list = this.publicaciones;
        // Hashing the child list calls hashCode on every nested publication, so the cost is
        // proportional to the size of the whole tree.
        int hashCode14 = (hashCode13 + (list == null ? 0 : list.hashCode())) * 31;
        List<HomeworkAttachResponse> list2 = this.adjuntos;
        int hashCode15 = (hashCode14 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str13 = this.textoApp;
        int hashCode16 = (hashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.textoApp_html;
        int hashCode17 = (hashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.urlFotoUsuario;
        // The final field is added without a multiply, as in the sibling classes.
        if (str15 != null) {
            i = str15.hashCode();
        }
        return hashCode17 + i;
    }
}
