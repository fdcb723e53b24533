package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

import kotlin.coroutines.Continuation;

public interface PublishRepository {
    Object getPublish(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2, boolean z3, int i, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, Continuation<? super Either<? extends Failure, PublishPrinEntity>> continuation);
}
