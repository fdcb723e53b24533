package forum.answer.mapper;

import forum.answer.dto.ForumAnswerMain;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;

public interface ForumAnswerMapper {
    ForumAnswerMainEntity map(ForumAnswerMain response);
}
