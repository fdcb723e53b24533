/*
 * Gson model for one forum post: text fields, an attachment list and nested replies under the same
 * "publicaciones" key, which makes the data a tree of this type. equals and hashCode cover all
 * seven fields and so walk the whole reply tree. toEntities turns a list of these into domain
 * entities, converting attachments one to one and replies level by level.
 */
package forum.answer.dto;

import homework.HomeworkAttachResponse;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;

import java.util.ArrayList;
import java.util.List;

public final class ForumAnswerPublication {
    @com.google.gson.annotations.SerializedName("adjuntos")
    public final List<HomeworkAttachResponse> attachments;
    @com.google.gson.annotations.SerializedName("fecpub")
    public final String date;
    @com.google.gson.annotations.SerializedName("nombre")
    public final String name;
    @com.google.gson.annotations.SerializedName("url_foto_usuario")
    public final String photoUrl;
    @com.google.gson.annotations.SerializedName("publicacion")
    public final String publication;
    @com.google.gson.annotations.SerializedName("publicaciones")
    public final List<ForumAnswerPublication> subPublications;
    @com.google.gson.annotations.SerializedName("texto")
    public final String text;

    /**
     * The constructor's argument order is publication, photoUrl, date, text, name, attachments,
     * subPublications, which differs from the field declaration order.
     */
    public ForumAnswerPublication(String str, String str2, String str3, String str4, String str5, List<HomeworkAttachResponse> list, List<ForumAnswerPublication> list2) {
        this.publication = str;
        this.photoUrl = str2;
        this.date = str3;
        this.text = str4;
        this.name = str5;
        this.attachments = list;
        this.subPublications = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumAnswerPublication)) {
            return false;
        }
        ForumAnswerPublication forumAnswerPublication = (ForumAnswerPublication) obj;
        // Fields are compared in constructor order and null-safely; comparing subPublications
        // compares every nested reply recursively.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publication, forumAnswerPublication.publication)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, forumAnswerPublication.photoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, forumAnswerPublication.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, forumAnswerPublication.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, forumAnswerPublication.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, forumAnswerPublication.attachments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subPublications, forumAnswerPublication.subPublications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.publication;
        int iHashCode = 0;
        // This is the 31-multiplier scheme over the constructor order. If only publication is
        // non-null, the result is publication.hashCode() × 31^6, wrapping on int overflow.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.photoUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.date;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<HomeworkAttachResponse> list = this.attachments;
        int iHashCode7 = (iHashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List<ForumAnswerPublication> list2 = this.subPublications;
        // The last field is added without a further multiply by 31.
        if (list2 != null) {
            iHashCode = list2.hashCode();
        }
        return iHashCode7 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumAnswerPublicationResponse(publicacion=");
        sb.append(this.publication);
        sb.append(", urlPhoto=");
        sb.append(this.photoUrl);
        sb.append(", fecPub=");
        sb.append(this.date);
        sb.append(", texto=");
        sb.append(this.text);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", adjuntos=");
        sb.append(this.attachments);
        sb.append(", publicaciones=");
        return sb.append(this.subPublications).append(')').toString();
    }

    // Maps the publications and their nested replies recursively; null for a null or empty list
    public final List<ForumAnswerPublicationEntity> toEntities(List<ForumAnswerPublication> list) {
        // A null list and an empty list both give null, never an empty list, so callers must check
        // for null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // collectionSizeOrDefault gives the list's size here, so the result list starts at the
        // right capacity.
        ArrayList<ForumAnswerPublicationEntity> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ForumAnswerPublication forumAnswerPublication : list) {
            String str = forumAnswerPublication.publication;
            String str2 = forumAnswerPublication.photoUrl;
            String str3 = forumAnswerPublication.date;
            String str4 = forumAnswerPublication.text;
            String str5 = forumAnswerPublication.name;
            List<HomeworkAttachResponse> list2 = forumAnswerPublication.attachments;
            // Attachments differ from replies: null stays null, but an empty attachment list
            // becomes an empty list rather than null.
            ArrayList<ShowHomeworkAttachEntity> arrayList = null;
            if (list2 != null) {
                ArrayList<ShowHomeworkAttachEntity> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (HomeworkAttachResponse homeworkAttachResponse : list2) {
                    // All ten attachment fields are copied one to one in the order the
                    // ShowHomeworkAttachEntity constructor takes them.
                    arrayList3.add(new ShowHomeworkAttachEntity(homeworkAttachResponse.publicacion, homeworkAttachResponse.adjunto, homeworkAttachResponse.ruta, homeworkAttachResponse.nombre, homeworkAttachResponse.tipoArchivo, homeworkAttachResponse.bytes, homeworkAttachResponse.reenviado, homeworkAttachResponse.cloudStorage, homeworkAttachResponse.vistaPrevia, homeworkAttachResponse.vistaPreviaUrl));
                }
                arrayList = arrayList3;
            }
            // The recursion goes one level per level of reply nesting and stops at replies whose
            // list is null or empty.
            List<ForumAnswerPublicationEntity> subEntities = toEntities(forumAnswerPublication.subPublications);
            // The entity takes the date before photoUrl, unlike this class's constructor, so the
            // argument order matters when editing.
            arrayList2.add(new ForumAnswerPublicationEntity(str, str3, str2, str4, str5, arrayList, subEntities));
        }
        return arrayList2;
    }
}
