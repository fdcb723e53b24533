package homework.mapping;

import java.util.ArrayList;
import java.util.List;

import homework.HomeworkAttachResponse;
import homework.HomeworkDataResponse;
import homework.HomeworkMainResponse;
import homework.HomeworkPublicationResponse;
import homework.HomeworkUserDataResponse;
import homework.RubricResponse;

import pe.com.priririo.cubicol.domain.entity.showHomework.RubricEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity;

import qa.k_2;

public final class HomeworkDataMapper implements HomeworkMapper {
    @Override
    public final Object map(HomeworkMainResponse data) {
        String status = data.status;

        HomeworkDataResponse dataObject = data.data;

        ShowHomeworkDataEntity showHomeworkDataEntity = dataObject == null ? null : new ShowHomeworkDataEntity(
                toShowHomeworkPublicationEntity(dataObject.publications),
                toRubricEntity(dataObject.rubrics)
        );

        return new ShowHomeworkMainEntity(status, showHomeworkDataEntity);
    }

    private List<ShowHomeworkPublicationEntity> toShowHomeworkPublicationEntity(List<HomeworkPublicationResponse> publications) {
        List<ShowHomeworkPublicationEntity> result = null;
        if (publications != null) {
            result = new ArrayList<>(k_2.g(publications));
            for (HomeworkPublicationResponse publication : publications) {
                ShowHomeworkUserDataEntity userDataEntity;

                HomeworkUserDataResponse userData = publication.userData;

                userDataEntity = userData == null ? null : new ShowHomeworkUserDataEntity(
                        userData.id,
                        userData.name,
                        userData.photo,
                        userData.role
                );

                List<ShowHomeworkAttachEntity> attachList;

                List<HomeworkAttachResponse> cursoTareaAdjuntos = publication.attachments;
                if (cursoTareaAdjuntos == null) {
                    attachList = null;
                } else {
                    attachList = new ArrayList<>(k_2.g(cursoTareaAdjuntos));
                    for (HomeworkAttachResponse cursoTareaAdjunto : cursoTareaAdjuntos) {
                        attachList.add(new ShowHomeworkAttachEntity(
                                cursoTareaAdjunto.id,
                                cursoTareaAdjunto.publicationId,
                                cursoTareaAdjunto.type,
                                cursoTareaAdjunto.fileName,
                                cursoTareaAdjunto.url,
                                cursoTareaAdjunto.extension,
                                cursoTareaAdjunto.size,
                                cursoTareaAdjunto.date,
                                cursoTareaAdjunto.userId,
                                cursoTareaAdjunto.state
                        ));
                    }
                }

                ShowHomeworkPublicationEntity cursoTareaPublicacionEntity = new ShowHomeworkPublicationEntity(
                        publication.id,
                        publication.courseId,
                        publication.title,
                        publication.description,
                        publication.publishDate,
                        publication.deliveryDate,
                        publication.deliveryTime,
                        publication.type,
                        publication.state,
                        publication.score,
                        publication.userId,
                        publication.parentId,
                        userDataEntity,
                        publication.toEntities(publication.comments),
                        attachList,
                        publication.link,
                        publication.grade,
                        publication.rubricId
                );

                result.add(cursoTareaPublicacionEntity);
            }
        }
        return result;
    }

    private List<RubricEntity> toRubricEntity(List<RubricResponse> rubrics) {
        if (rubrics == null) {
            return null;
        }
        List<RubricEntity> result = new ArrayList<>(k_2.g(rubrics));
        for (RubricResponse rubric : rubrics) {
            result.add(new RubricEntity(
                    rubric.id,
                    rubric.name,
                    rubric.description,
                    rubric.criterion,
                    rubric.level,
                    rubric.score,
                    rubric.maxScore,
                    rubric.weight,
                    rubric.order,
                    rubric.color,
                    rubric.comment,
                    rubric.teacherId,
                    rubric.studentId,
                    rubric.state,
                    rubric.date
            ));
        }
        return result;
    }
}
