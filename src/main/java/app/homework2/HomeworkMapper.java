package app.homework2;

import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

import responses.ResponsesPrinResponse;

public interface HomeworkMapper {
    EditHomeworkMainEntity map(ResponsesPrinResponse response);
}
