package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import sa.d;

import sb.g0_2;

public interface DownloadAttachRepository {
    Object getAttachFile(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, String str5, String str6, String str7, d<? super Either<? extends Failure, ? extends g0_2>> continuation);
}
