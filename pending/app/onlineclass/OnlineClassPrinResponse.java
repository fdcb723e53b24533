package app.onlineclass;

import util.ObjectHelper;

import app.util.c_2;

import z8.b_2;

public final class OnlineClassPrinResponse {
  @b_2("status")
  public final String status;
  
  @b_2("datos")
  public final OnlineClassDataResponse data;
  
  @b_2("log")
  public final String log;
  
  public final String toString() {
    StringBuilder builder = android.support.v4.media.a_2.g("OnlineClassPrinResponse(status=").append(this.status).append(", datos=").append(this.data).append(", log=");
    return ObjectHelper.appendWithSuffix(builder, this.log, ')');
  }
  
  public OnlineClassPrinResponse(String status, OnlineClassDataResponse data, String log) {
    this.status = status;
    this.data = data;
    this.log = log;
  }
  
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof OnlineClassPrinResponse))
      return false; 
    OnlineClassPrinResponse that = (OnlineClassPrinResponse)other;
    if (!c_2.h(this.status, that.status))
      return false; 
    if (!c_2.h(this.data, that.data))
      return false; 
    if (!c_2.h(this.log, that.log))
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
