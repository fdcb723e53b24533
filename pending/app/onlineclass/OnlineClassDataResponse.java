package app.onlineclass;

import util.ObjectHelper;

import app.util.c_2;

import z8.b_2;

public final class OnlineClassDataResponse {
  @b_2("enlace")
  public final String link;
  
  public final String toString() {
    return ObjectHelper.appendWithSuffix(android.support.v4.media.a_2.g("OnlineClassDataResponse(enlace="), this.link, ')');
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
    if (!c_2.h(this.link, that.link))
      return false; 
    return true;
  }
  
  public final int hashCode() {
    String str = this.link;
    int result = 0;
    if (str != null)
      result = str.hashCode(); 
    return result;
  }
}
