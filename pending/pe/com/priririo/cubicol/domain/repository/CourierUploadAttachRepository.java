package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

import sa.d;

import sb.y_2;

public interface CourierUploadAttachRepository {
    Object getUploadFile(String str, y_2.c_2 uploadFile, String str2, String str3, String str4, String str5, String str6, d<? super Either<? extends Failure, CourierUploadAttachPrinEntity>> continuation);
}
