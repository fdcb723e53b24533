/*
 * Wraps a response's status, its OnlineClassDataResponse under "datos" and a log string, with
 * toString, equals and hashCode built from all three fields.
 */
package app.onlineclass;

import com.google.gson.annotations.SerializedName;

public final class OnlineClassPrinResponse {
  @SerializedName("status")
  public final String status;
  
  @SerializedName("datos")
  public final OnlineClassDataResponse data;
  
  @SerializedName("log")
  public final String log;
  
  /**
   * The data field prints as "datos=" followed by that object's own toString.
   */
  public final String toString() {
    StringBuilder builder = new StringBuilder("OnlineClassPrinResponse(status=").append(this.status).append(", datos=").append(this.data).append(", log=");
    return builder.append(this.log).append(')').toString();
  }
  
  public OnlineClassPrinResponse(String status, OnlineClassDataResponse data, String log) {
    this.status = status;
    this.data = data;
    this.log = log;
  }
  
  /**
   * Fields are compared in order with null-safe areEqual, returning false at the first mismatch.
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof OnlineClassPrinResponse))
      return false; 
    OnlineClassPrinResponse that = (OnlineClassPrinResponse)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status))
      return false; 
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data))
      return false; 
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.log, that.log))
      return false; 
    return true;
  }
  
  public final int hashCode() {
    int str;
    String statusValue = this.status;
    int logHash = 0;
    if (statusValue == null) {
      str = 0;
    } else {
      str = statusValue.hashCode();
    } 
    // The hash is (h(status) * 31 + h(data)) * 31 + h(log), with 0 for any null field; all null
    // gives 0, and only log "a" gives 97, the hash of "a".
    int result = (str * 31);
    OnlineClassDataResponse dataValue = this.data;
    if (dataValue == null) {
      str = 0;
    } else {
      str = dataValue.hashCode();
    } 
    result = (result + str) * 31;
    String str1 = this.log;
    if (str1 != null)
      logHash = str1.hashCode(); 
    return result + logHash;
  }
}
