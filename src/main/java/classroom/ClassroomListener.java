package classroom;

import java.util.List;

import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;

// Navigator of ClassRoomViewModel (implemented by ClassroomFragment)
public interface ClassroomListener {
    void onCourseClicked(CourseView course);

    void onPeriodClicked(PeriodView period);

    void onCourseSelected(CourseView course);

    void onPeriodSelected(PeriodView period, boolean select, int index);

    void refresh();

    void clearSelection();

    void showUnits(List<UnitView> list);
}
