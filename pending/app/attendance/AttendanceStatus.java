package app.attendance;

import z8.b_2;

public final class AttendanceStatus {
  @b_2("b")
  public final String groupCode;
  
  @b_2("bt")
  public final String groupText;
  
  @b_2("estado")
  public final String state;
  
  @b_2("estdes")
  public final String stateDescription;
  
  @b_2("g")
  public final String gradeCode;
  
  @b_2("gt")
  public final String gradeText;
  
  @b_2("hex")
  public final String hex;
  
  @b_2("orden")
  public final String order;
  
  @b_2("r")
  public final String rank;
  
  @b_2("rt")
  public final String rankText;
  
  public AttendanceStatus(String groupCode, String groupText, String state, String stateDescription, String gradeCode, String gradeText, String hex, String order, String rank, String rankText) {
    this.groupCode = groupCode;
    this.groupText = groupText;
    this.state = state;
    this.stateDescription = stateDescription;
    this.gradeCode = gradeCode;
    this.gradeText = gradeText;
    this.hex = hex;
    this.order = order;
    this.rank = rank;
    this.rankText = rankText;
  }
}
