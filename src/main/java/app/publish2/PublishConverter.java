/*
 * Turns a PublishPrinResponse into a PublishPrinEntity in one pass. The status is copied, and each
 * PublishResponse under the data object becomes a PublishEntity, with its nested publications,
 * attachments and rubrics each converted into their own entity lists. The class has no fields and
 * keeps no state between calls. Null lists at any level stay null in the result rather than
 * becoming empty, and every entity constructor is positional, so argument order must match the
 * entity classes exactly.
 */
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

import kotlin.collections.CollectionsKt;

public final class PublishConverter implements Converter {
    /**
     * Expects a non-null response and non-null list elements; a null element in any nested list
     * throws NullPointerException at its first field read.
     */
    @Override
    public final PublishPrinEntity convert(PublishPrinResponse response) {
        // status is copied even when the data part turns out null below.
        String status = response.status;
        PublishDataResponse publishDataResponse = response.publishDataResponse;
        Iterable publishResponses;
        PublishDataEntity publishDataEntity;
        // The assignment inside the condition reads publishResponses only when the data object
        // exists; if either is null the whole data entity is null, while an empty list yields a
        // PublishDataEntity holding an empty list.
        if (publishDataResponse != null && (publishResponses = publishDataResponse.publishResponses) != null) {
            // collectionSizeOrDefault returns the size for a Collection and 10 for other
            // Iterables; it only presizes the ArrayList, and the output still gets exactly one
            // entity per input item.
            ArrayList<PublishEntity> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publishResponses, 10));
            // The raw Iterable is cast to the element type, so an element of another type fails
            // with ClassCastException in this loop.
            for (PublishResponse publishResponse : (Iterable<PublishResponse>) publishResponses) {
                Iterable publicationResponses = publishResponse.publications;
                ArrayList<PublishesEntity> publications;
                // A null publications list is passed on as null, not replaced by an empty list.
                if (publicationResponses == null) {
                    publications = null;
                } else {
                    publications = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publicationResponses, 10));
                    for (PublishesResponse publication : (Iterable<PublishesResponse>) publicationResponses) {
                        // Each publication's single attachment is converted on its own, with the
                        // same nine-field mapping used for the attachments list below.
                        PublishAttachResponse attachment = publication.attachment;
                        PublishAttachEntity attachmentEntity;
                        if (attachment == null) {
                            attachmentEntity = null;
                        } else {
                            // Nine fields are copied positionally; this must stay in step with the
                            // copy in the attachments loop, since both build PublishAttachEntity
                            // the same way.
                            attachmentEntity = new PublishAttachEntity(attachment.attachment, attachment.bytes,
                                    attachment.name, attachment.publication, attachment.forwarded, attachment.path,
                                    attachment.fileType, attachment.preview, attachment.previewUrl);
                        }
                        // 48 arguments in PublishesEntity's constructor order, with the converted
                        // attachment in eighth place between publishDate and publish. Example: an
                        // item with three publications, one lacking an attachment, yields three
                        // entities, one of which holds a null attachment.
                        publications.add(new PublishesEntity(
                                publication.publication,
                                publication.type,
                                publication.subtypePublication,
                                publication.user,
                                publication.title,
                                publication.text,
                                publication.publishDate,
                                attachmentEntity,
                                publication.publish,
                                publication.reply,
                                publication.parent,
                                publication.react,
                                publication.comment,
                                publication.association,
                                publication.validFrom,
                                publication.validTo,
                                publication.mauProvider,
                                publication.mauApp,
                                publication.mauUser,
                                publication.meetId,
                                publication.entryDate,
                                publication.read,
                                publication.name,
                                publication.profile,
                                publication.personName,
                                publication.typeDescription,
                                publication.iconType,
                                publication.icon,
                                publication.typeDescriptionPlural,
                                publication.gender,
                                publication.action,
                                publication.generic,
                                publication.ptCourse,
                                publication.ptEntryDate,
                                publication.faCode,
                                publication.responsibility,
                                publication.subtype,
                                publication.subtypeDescription,
                                publication.color,
                                publication.red,
                                publication.green,
                                publication.blue,
                                publication.redTone,
                                publication.greenTone,
                                publication.blueTone,
                                publication.isRead,
                                publication.startDate,
                                publication.endDate
                        ));
                    }
                }
                // Item-level attachments follow the same rule that a null list stays null.
                Iterable attachmentResponses = publishResponse.attachments;
                ArrayList<PublishAttachEntity> attachments;
                if (attachmentResponses == null) {
                    attachments = null;
                } else {
                    attachments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachmentResponses, 10));
                    for (PublishAttachResponse attachment : (Iterable<PublishAttachResponse>) attachmentResponses) {
                        attachments.add(new PublishAttachEntity(attachment.attachment, attachment.bytes,
                                attachment.name, attachment.publication, attachment.forwarded, attachment.path,
                                attachment.fileType, attachment.preview, attachment.previewUrl));
                    }
                }
                // Rubrics are converted the same way, into RubricEntity values.
                Iterable rubricResponses = publishResponse.rubrics;
                ArrayList<RubricEntity> rubrics;
                if (rubricResponses == null) {
                    rubrics = null;
                } else {
                    rubrics = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rubricResponses, 10));
                    for (RubricResponse rubric : (Iterable<RubricResponse>) rubricResponses) {
                        // Fifteen fields are copied in RubricEntity's positional order; swapping
                        // two arguments of the same type would still compile but would mix up
                        // their values.
                        rubrics.add(new RubricEntity(rubric.publicacion, rubric.rubrica, rubric.criterio,
                                rubric.descripcion, rubric.escala, rubric.usureg, rubric.fecreg,
                                rubric.usumod, rubric.fecmod, rubric.procal, rubric.evades, rubric.puntosMax,
                                rubric.escalades, rubric.puntos, rubric.significado));
                    }
                }
                // Assembles the entity positionally: the converted publications, attachments and
                // rubrics lists sit among the copied fields, while publishResponse.attachment is
                // passed through as is.
                PublishEntity publish = new PublishEntity(
                        publishResponse.publication,
                        publishResponse.type,
                        publishResponse.publicationSubtype,
                        publishResponse.user,
                        publishResponse.title,
                        publishResponse.text,
                        publishResponse.publicationDate,
                        publishResponse.attachment,
                        publishResponse.publish,
                        publishResponse.reply,
                        publishResponse.parent,
                        publishResponse.react,
                        publishResponse.comment,
                        publishResponse.association,
                        publishResponse.validFrom,
                        publishResponse.validUntil,
                        publishResponse.mauProvider,
                        publishResponse.mauApp,
                        publishResponse.mauUser,
                        publishResponse.meetId,
                        publishResponse.entryDate,
                        publishResponse.readCount,
                        publishResponse.name,
                        publishResponse.profile,
                        publishResponse.personName,
                        publishResponse.typeDescription,
                        publishResponse.iconType,
                        publishResponse.icon,
                        publishResponse.typeDescriptionPlural,
                        publishResponse.gender,
                        publishResponse.action,
                        publishResponse.generic,
                        publishResponse.ptCourse,
                        publishResponse.ptEntryDate,
                        publishResponse.faCode,
                        publishResponse.responsibility,
                        publishResponse.subtype,
                        publishResponse.subtypeDescription,
                        publishResponse.color,
                        publishResponse.red,
                        publishResponse.green,
                        publishResponse.blue,
                        publishResponse.redTarget,
                        publishResponse.greenTarget,
                        publishResponse.blueTarget,
                        publishResponse.hasRead,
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
                        publishResponse.courseName,
                        publishResponse.courseAbbreviation,
                        publishResponse.groupName,
                        publishResponse.groupAbbreviation,
                        publishResponse.periodDescription,
                        publishResponse.unitDescription,
                        publishResponse.sessionTitle,
                        publishResponse.sessionStartDate,
                        publishResponse.sessionEndDate,
                        publishResponse.startDate,
                        publishResponse.endDate,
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
                // Input order is preserved: the i-th PublishResponse becomes the i-th
                // PublishEntity.
                arrayList.add(publish);
            }
            // Example: data holding two items, the first with publications null and the second
            // with three, gives two entities whose publications are null and a three-element list
            // respectively.
            publishDataEntity = new PublishDataEntity(arrayList);
        } else {
            // Reached when the data object or its list is null, so callers get null data rather
            // than an empty one.
            publishDataEntity = null;
        }
        // Always builds a new PublishPrinEntity, even when both status and data are null.
        return new PublishPrinEntity(status, publishDataEntity);
    }
}
