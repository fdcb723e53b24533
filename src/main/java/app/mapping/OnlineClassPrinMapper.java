package app.mapping;

import app.onlineclass.OnlineClassPrinResponse;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public interface OnlineClassPrinMapper {
  OnlineClassPrinEntity map(OnlineClassPrinResponse response);
}
