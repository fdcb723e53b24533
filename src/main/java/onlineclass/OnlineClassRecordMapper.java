package onlineclass;

import app.onlineclass2.OnlineClassRecordMainResponse;
import app.onlineclass2.OnlineClassRecordVideoResponse;
import java.util.ArrayList;
import java.util.List;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordVideoEntity;

public final class OnlineClassRecordMapper implements RecordMapper {
  @Override
  public OnlineClassRecordMainEntity map(OnlineClassRecordMainResponse response) {
    List<OnlineClassRecordVideoEntity> videos = null;
    if (response.videos != null) {
      videos = new ArrayList<>(response.videos.size());
      for (OnlineClassRecordVideoResponse video : response.videos) {
        videos.add(new OnlineClassRecordVideoEntity(video.id, video.name, video.extension, video.url));
      }
    }
    return new OnlineClassRecordMainEntity(response.status, videos);
  }
}
