package pe.com.priririo.cubicol.domain.repository;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

import sa.d;

public interface ListPushRepository {
    Object getPushRoom(d<? super List<PushEntity>> continuation);
}
