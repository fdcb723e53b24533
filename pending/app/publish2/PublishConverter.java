package app.publish2;

import java.util.ArrayList;

import homework.RubricResponse;

import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishesEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.RubricEntity;

import app.publish.PublishAttachResponse;
import app.publish.PublishDataResponse;
import app.publish.PublishPrinResponse;
import app.publish.PublishResponse;
import app.publish.PublishesResponse;

import qa.k_2;

public final class PublishConverter implements Converter {
    @Override
    public final Object convert(PublishPrinResponse response) {
        String status = response.status;
        PublishDataResponse publishDataResponse = response.publishDataResponse;
        Iterable publishResponses;
        PublishDataEntity publishDataEntity;
        if (publishDataResponse != null && (publishResponses = publishDataResponse.publishResponses) != null) {
            ArrayList<PublishEntity> arrayList = new ArrayList<>(k_2.g(publishResponses));
            for (PublishResponse publishResponse : (Iterable<PublishResponse>) publishResponses) {
                Iterable publicationResponses = publishResponse.publications;
                ArrayList<PublishesEntity> publications;
                if (publicationResponses == null) {
                    publications = null;
                } else {
                    publications = new ArrayList<>(k_2.g(publicationResponses));
                    for (PublishesResponse publication : (Iterable<PublishesResponse>) publicationResponses) {
                        PublishAttachResponse attachment = publication.attachment;
                        PublishAttachEntity attachmentEntity;
                        if (attachment == null) {
                            attachmentEntity = null;
                        } else {
                            attachmentEntity = new PublishAttachEntity(attachment.publication, attachment.fileName,
                                    attachment.name, attachment.attachment, attachment.url, attachment.size,
                                    attachment.extension, attachment.mimeType, attachment.thumbnail);
                        }
                        publications.add(new PublishesEntity(
                                publication.publication,
                                publication.type,
                                publication.publication_subtype,
                                publication.user,
                                publication.title,
                                publication.text,
                                publication.publication_date,
                                attachmentEntity,
                                publication.publish,
                                publication.reply,
                                publication.parent,
                                publication.react,
                                publication.comment,
                                publication.association,
                                publication.valid_from,
                                publication.valid_until,
                                publication.mau_provider,
                                publication.mau_app,
                                publication.mau_user,
                                publication.meet_id,
                                publication.entry_date,
                                publication.read,
                                publication.name,
                                publication.profile,
                                publication.person_name,
                                publication.type_description,
                                publication.icon_type,
                                publication.icon,
                                publication.type_description_plural,
                                publication.gender,
                                publication.action,
                                publication.generic,
                                publication.pt_course,
                                publication.pt_entry_date,
                                publication.fa_code,
                                publication.responsibility,
                                publication.subtype,
                                publication.subtype_description,
                                publication.color,
                                publication.r,
                                publication.g,
                                publication.b,
                                publication.r_target,
                                publication.g_target,
                                publication.b_target,
                                publication.has_read,
                                publication.classroom,
                                publication.course
                        ));
                    }
                }
                Iterable attachmentResponses = publishResponse.attachments;
                ArrayList<PublishAttachEntity> attachments;
                if (attachmentResponses == null) {
                    attachments = null;
                } else {
                    attachments = new ArrayList<>(k_2.g(attachmentResponses));
                    for (PublishAttachResponse attachment : (Iterable<PublishAttachResponse>) attachmentResponses) {
                        attachments.add(new PublishAttachEntity(attachment.publication, attachment.fileName,
                                attachment.name, attachment.attachment, attachment.url, attachment.size,
                                attachment.extension, attachment.mimeType, attachment.thumbnail));
                    }
                }
                Iterable rubricResponses = publishResponse.rubrics;
                ArrayList<RubricEntity> rubrics;
                if (rubricResponses == null) {
                    rubrics = null;
                } else {
                    rubrics = new ArrayList<>(k_2.g(rubricResponses));
                    for (RubricResponse rubric : (Iterable<RubricResponse>) rubricResponses) {
                        rubrics.add(new RubricEntity(rubric.rubric, rubric.publication, rubric.criterion,
                                rubric.criterionDescription, rubric.level, rubric.levelDescription, rubric.score,
                                rubric.maxScore, rubric.weight, rubric.order, rubric.color, rubric.comment,
                                rubric.selected, rubric.status, rubric.description));
                    }
                }
                PublishEntity publish = new PublishEntity(
                        publishResponse.publication,
                        publishResponse.type,
                        publishResponse.publication_subtype,
                        publishResponse.user,
                        publishResponse.title,
                        publishResponse.text,
                        publishResponse.publication_date,
                        publishResponse.attachment,
                        publishResponse.publish,
                        publishResponse.reply,
                        publishResponse.parent,
                        publishResponse.react,
                        publishResponse.comment,
                        publishResponse.association,
                        publishResponse.valid_from,
                        publishResponse.valid_until,
                        publishResponse.mau_provider,
                        publishResponse.mau_app,
                        publishResponse.mau_user,
                        publishResponse.meet_id,
                        publishResponse.entry_date,
                        publishResponse.read,
                        publishResponse.name,
                        publishResponse.profile,
                        publishResponse.person_name,
                        publishResponse.type_description,
                        publishResponse.icon_type,
                        publishResponse.icon,
                        publishResponse.type_description_plural,
                        publishResponse.gender,
                        publishResponse.action,
                        publishResponse.generic,
                        publishResponse.pt_course,
                        publishResponse.pt_entry_date,
                        publishResponse.fa_code,
                        publishResponse.responsibility,
                        publishResponse.subtype,
                        publishResponse.subtype_description,
                        publishResponse.color,
                        publishResponse.r,
                        publishResponse.g,
                        publishResponse.b,
                        publishResponse.r_target,
                        publishResponse.g_target,
                        publishResponse.b_target,
                        publishResponse.has_read,
                        publishResponse.classroom,
                        publishResponse.course,
                        publishResponse.group,
                        publishResponse.period,
                        publishResponse.unit,
                        publishResponse.session,
                        publishResponse.classroomDescription,
                        publishResponse.level,
                        publishResponse.grade,
                        publishResponse.section,
                        publishResponse.names,
                        publishResponse.responseDate,
                        publishResponse.reviewDate,
                        publishResponse.attendanceStatus,
                        publishResponse.course_name,
                        publishResponse.course_abbreviation,
                        publishResponse.group_name,
                        publishResponse.group_abbreviation,
                        publishResponse.period_description,
                        publishResponse.unit_description,
                        publishResponse.session_title,
                        publishResponse.session_start_date,
                        publishResponse.session_end_date,
                        publishResponse.start_date,
                        publishResponse.end_date,
                        publications,
                        publishResponse.audience,
                        publishResponse.replyCount,
                        attachments,
                        publishResponse.appText,
                        publishResponse.appTextHtml,
                        publishResponse.userPhotoUrl,
                        publishResponse.answered,
                        publishResponse.answerLabel,
                        publishResponse.reviewed,
                        publishResponse.answerFlag,
                        publishResponse.answerValid,
                        publishResponse.videoUrl,
                        publishResponse.isVideo,
                        rubrics,
                        publishResponse.viewRecording
                );
                arrayList.add(publish);
            }
            publishDataEntity = new PublishDataEntity(arrayList);
        } else {
            publishDataEntity = null;
        }
        return new PublishPrinEntity(status, publishDataEntity);
    }
}
