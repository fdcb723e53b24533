package forum.answer.mapper;

import java.util.List;

import forum.answer.dto.ForumAnswerData;
import forum.answer.dto.ForumAnswerMain;
import forum.answer.dto.ForumAnswerPublication;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationDataEntity;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity;

public final class ForumAnswerMapperImpl implements ForumAnswerMapper {

    @Override
    public final ForumAnswerMainEntity map(ForumAnswerMain response) {
        ForumAnswerData data = response.data;
        ForumAnswerPublicationDataEntity datos = null;
        if (data != null) {
            List<ForumAnswerPublication> publications = data.publications;
            // ForumAnswerPublication.toEntities maps the list and its nested replies (null for a null or empty list)
            List<ForumAnswerPublicationEntity> entities = (publications == null || publications.isEmpty())
                    ? null : publications.get(0).toEntities(publications);
            datos = new ForumAnswerPublicationDataEntity(entities);
        }
        return new ForumAnswerMainEntity(response.status, datos);
    }
}
