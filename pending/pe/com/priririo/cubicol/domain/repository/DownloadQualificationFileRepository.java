package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import sa.d;

import sb.g0_2;

public interface DownloadQualificationFileRepository {
    Object getFile(String str, String str2, String str3, String str4, String str5, String str6, d<? super Either<? extends Failure, ? extends g0_2>> continuation);
}
