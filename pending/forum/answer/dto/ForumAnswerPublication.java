package forum.answer.dto;

import homework.HomeworkAttachResponse;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;

import java.util.ArrayList;
import java.util.List;

public final class ForumAnswerPublication {
    @z8.b_2("adjuntos")
    public final List<HomeworkAttachResponse> attachments;
    @z8.b_2("fecpub")
    public final String date;
    @z8.b_2("nombre")
    public final String name;
    @z8.b_2("url_foto_usuario")
    public final String photoUrl;
    @z8.b_2("publicacion")
    public final String publication;
    @z8.b_2("publicaciones")
    public final List<ForumAnswerPublication> subPublications;
    @z8.b_2("texto")
    public final String text;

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
        if (!w.c_2.h(this.publication, forumAnswerPublication.publication)) {
            return false;
        }
        if (!w.c_2.h(this.photoUrl, forumAnswerPublication.photoUrl)) {
            return false;
        }
        if (!w.c_2.h(this.date, forumAnswerPublication.date)) {
            return false;
        }
        if (!w.c_2.h(this.text, forumAnswerPublication.text)) {
            return false;
        }
        if (!w.c_2.h(this.name, forumAnswerPublication.name)) {
            return false;
        }
        if (!w.c_2.h(this.attachments, forumAnswerPublication.attachments)) {
            return false;
        }
        if (!w.c_2.h(this.subPublications, forumAnswerPublication.subPublications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.publication;
        int iHashCode = 0;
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
        if (list2 != null) {
            iHashCode = list2.hashCode();
        }
        return iHashCode7 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.g("ForumAnswerPublicationResponse(publicacion=");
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
        return android.support.v4.media.a_2.f(sb, this.subPublications, ')');
    }

    // Maps the publications and their nested replies recursively; null for a null or empty list
    public final List<ForumAnswerPublicationEntity> toEntities(List<ForumAnswerPublication> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<ForumAnswerPublicationEntity> arrayList2 = new ArrayList<>(qa.k_2.g(list));
        for (ForumAnswerPublication forumAnswerPublication : list) {
            String str = forumAnswerPublication.publication;
            String str2 = forumAnswerPublication.photoUrl;
            String str3 = forumAnswerPublication.date;
            String str4 = forumAnswerPublication.text;
            String str5 = forumAnswerPublication.name;
            List<HomeworkAttachResponse> list2 = forumAnswerPublication.attachments;
            ArrayList<ShowHomeworkAttachEntity> arrayList = null;
            if (list2 != null) {
                ArrayList<ShowHomeworkAttachEntity> arrayList3 = new ArrayList<>(qa.k_2.g(list2));
                for (HomeworkAttachResponse homeworkAttachResponse : list2) {
                    arrayList3.add(new ShowHomeworkAttachEntity(homeworkAttachResponse.publication, homeworkAttachResponse.attachment, homeworkAttachResponse.path, homeworkAttachResponse.name, homeworkAttachResponse.fileType, homeworkAttachResponse.bytes, homeworkAttachResponse.forwarded, homeworkAttachResponse.cloudStorage, homeworkAttachResponse.preview, homeworkAttachResponse.previewUrl));
                }
                arrayList = arrayList3;
            }
            List<ForumAnswerPublicationEntity> subEntities = toEntities(forumAnswerPublication.subPublications);
            arrayList2.add(new ForumAnswerPublicationEntity(str, str3, str2, str4, str5, arrayList, subEntities));
        }
        return arrayList2;
    }
}
