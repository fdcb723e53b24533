package pe.com.priririo.cubicol.domain.repository;

import sa.d;

public interface FCMSubscribeRepository {
    Object getSubscribeFcmTopic(String str, boolean z, d<? super String> continuation);
}
