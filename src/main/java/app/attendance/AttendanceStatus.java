/*
 * Holds one attendance status entry read from JSON, with each field bound to its key through
 * @SerializedName and set once in the constructor.
 */
package app.attendance;

import com.google.gson.annotations.SerializedName;

public final class AttendanceStatus {
  @SerializedName("b")
  public final String groupCode;
  
  @SerializedName("bt")
  public final String groupText;
  
  @SerializedName("estado")
  public final String state;
  
  @SerializedName("estdes")
  public final String stateDescription;
  
  @SerializedName("g")
  public final String gradeCode;
  
  @SerializedName("gt")
  public final String gradeText;
  
  /**
   * hex is stored exactly as given, with no format check here.
   */
  @SerializedName("hex")
  public final String hex;
  
  /**
   * order is kept as text, so sorting on it compares characters: "10" sorts before "9".
   */
  @SerializedName("orden")
  public final String order;
  
  @SerializedName("r")
  public final String rank;
  
  @SerializedName("rt")
  public final String rankText;
  
  /**
   * Every argument is stored as passed, null included; no field is checked.
   */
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
