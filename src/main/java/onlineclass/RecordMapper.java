package onlineclass;

import app.onlineclass2.OnlineClassRecordMainResponse;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;

public interface RecordMapper {
  OnlineClassRecordMainEntity map(OnlineClassRecordMainResponse response);
}
