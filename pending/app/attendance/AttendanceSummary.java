package app.attendance;

import java.util.List;

import z8.b_2;

public final class AttendanceSummary {
  @b_2("numperiodo")
  public final String periodNumber;
  
  @b_2("estados")
  public final List<AttendanceStatus> states;
  
  @b_2("asistencia")
  public final List<AttendanceEntry> attendance;
  
  public AttendanceSummary(String periodNumber, List<AttendanceStatus> states, List<AttendanceEntry> attendance) {
    this.periodNumber = periodNumber;
    this.states = states;
    this.attendance = attendance;
  }
}
