package app.homework3;

import makehomework.HomeworkRequest;
import makehomework.HomeworkRequestData;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class HomeworkMapperImpl implements HomeworkMapper {
    @Override
    public MakeHomeworkPrinEntity map(HomeworkRequest input) {
        HomeworkRequestData data = input.data;
        MakeHomeworkDataEntity dataEntity = data == null ? null : new MakeHomeworkDataEntity(data.publication, data.date);
        return new MakeHomeworkPrinEntity(input.status, dataEntity, input.log);
    }
}
