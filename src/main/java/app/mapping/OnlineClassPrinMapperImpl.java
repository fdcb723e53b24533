package app.mapping;

import app.onlineclass.OnlineClassDataResponse;
import app.onlineclass.OnlineClassPrinResponse;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassPrinMapperImpl implements OnlineClassPrinMapper {
  @Override
  public OnlineClassPrinEntity map(OnlineClassPrinResponse response) {
    OnlineClassDataResponse data = response.data;
    OnlineClassDataEntity dataEntity = data == null ? null : new OnlineClassDataEntity(data.link);
    return new OnlineClassPrinEntity(response.status, dataEntity, response.log);
  }
}
