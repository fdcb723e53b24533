package app.homework3;

import makehomework.HomeworkRequest;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public interface HomeworkMapper {
    MakeHomeworkPrinEntity map(HomeworkRequest response);
}
