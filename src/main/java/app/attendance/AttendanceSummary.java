/*
 * Groups one period number with the status list under "estados" and the entries under
 * "asistencia", as read from JSON by key.
 */
package app.attendance;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSummary {
  @SerializedName("numperiodo")
  public final String periodNumber;
  
  @SerializedName("estados")
  public final List<AttendanceStatus> states;
  
  @SerializedName("asistencia")
  public final List<AttendanceEntry> attendance;
  
  /**
   * Both lists are stored by reference, not copied.
   */
  public AttendanceSummary(String periodNumber, List<AttendanceStatus> states, List<AttendanceEntry> attendance) {
    this.periodNumber = periodNumber;
    this.states = states;
    this.attendance = attendance;
  }
}
