/*
 * Declares the display callbacks an attendance screen implements: showing periods, attendance
 * types, units and period detail, an empty state, a loading flag, and clearing the selection.
 */
package attendance2;

import java.util.List;

import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;

public interface AttendanceView2 {
  void showPeriod(PeriodView model, boolean isCurrentIndex, int index) ;
  void showAttendanceType(AttendanceTypeView model, int attendanceIndex) ;
  void showUnits(List<UnitView> units) ;
  void showPeriodDetail(PeriodView period) ;
  void showEmptyState();
  void setLoading(boolean active);
  void clearSelection();
}
