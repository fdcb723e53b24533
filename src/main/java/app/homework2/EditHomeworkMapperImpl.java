package app.homework2;

import java.util.ArrayList;
import java.util.List;

import homework.HomeworkAttachResponse;

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkDataResponseEntity;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

import responses.ResponseDataResponse;
import responses.ResponsesDataResponse;
import responses.ResponsesPrinResponse;

public final class EditHomeworkMapperImpl implements HomeworkMapper {
    @Override
    public EditHomeworkMainEntity map(ResponsesPrinResponse input) {
        EditHomeworkDataEntity dataEntity = null;
        ResponsesDataResponse data = input.data;
        if (data != null) {
            ResponseDataResponse responseData = data.responseData;
            EditHomeworkDataResponseEntity responseEntity = responseData == null ? null
                    : new EditHomeworkDataResponseEntity(responseData.publication, responseData.response, responseData.date);
            List<AttachRequest> attachEntities = null;
            List<HomeworkAttachResponse> attachments = data.responseAttachments;
            if (attachments != null) {
                attachEntities = new ArrayList<>(attachments.size());
                for (HomeworkAttachResponse attach : attachments) {
                    attachEntities.add(new AttachRequest(attach.publicacion, attach.adjunto, attach.ruta, attach.nombre,
                            attach.tipoArchivo == null ? "" : attach.tipoArchivo, attach.bytes, attach.reenviado, attach.cloudStorage));
                }
            }
            dataEntity = new EditHomeworkDataEntity(responseEntity, attachEntities);
        }
        return new EditHomeworkMainEntity(input.status, dataEntity, input.log);
    }
}
