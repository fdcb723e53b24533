package pe.com.priririo.cubicol.domain.repository;

import sa.d;

public interface DeletePushRepository {
    Object getDeleteAllPush(d<? super String> continuation);

    Object getDeletePush(String str, String str2, d<? super String> continuation);
}
