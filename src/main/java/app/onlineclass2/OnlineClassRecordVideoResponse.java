package app.onlineclass2;

import com.google.gson.annotations.SerializedName;

public final class OnlineClassRecordVideoResponse {
  @SerializedName("id")
  public final String id;

  @SerializedName("nombre")
  public final String name;

  @SerializedName("extension")
  public final String extension;

  @SerializedName("url")
  public final String url;

  public OnlineClassRecordVideoResponse(String id, String name, String extension, String url) {
    this.id = id;
    this.name = name;
    this.extension = extension;
    this.url = url;
  }
}
