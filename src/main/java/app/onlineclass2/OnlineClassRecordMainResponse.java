package app.onlineclass2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class OnlineClassRecordMainResponse {
  @SerializedName("status")
  public final String status;

  @SerializedName("videos")
  public final List<OnlineClassRecordVideoResponse> videos;

  public OnlineClassRecordMainResponse(String status, List<OnlineClassRecordVideoResponse> videos) {
    this.status = status;
    this.videos = videos;
  }
}
