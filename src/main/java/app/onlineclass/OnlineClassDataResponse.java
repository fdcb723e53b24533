/*
 * Holds one link read from the JSON key "enlace", with value equality: two instances are equal
 * when their links are equal, null included.
 */
package app.onlineclass;

import com.google.gson.annotations.SerializedName;

public final class OnlineClassDataResponse {
  @SerializedName("enlace")
  public final String link;
  
  public final String toString() {
    return new StringBuilder("OnlineClassDataResponse(enlace=").append(this.link).append(')').toString();
  }
  
  public OnlineClassDataResponse(String link) {
    this.link = link;
  }
  
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof OnlineClassDataResponse))
      return false; 
    OnlineClassDataResponse that = (OnlineClassDataResponse)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link))
      return false; 
    return true;
  }
  
  /**
   * A null link hashes to 0, consistent with equals treating two null links as equal.
   */
  public final int hashCode() {
    String str = this.link;
    int result = 0;
    if (str != null)
      result = str.hashCode(); 
    return result;
  }
}
