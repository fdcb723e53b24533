/*
 * Lists the display operations a qualification screen provides: clearing content, toggling
 * loading, and showing single items such as an attendance view, a category course, its
 * competencies, an annual conduct entry, an internal course, a statistics note or a course detail.
 * Most item methods take the item's view model object plus an int or a string.
 */
package app.qualification2;

import java.util.List;

import pe.com.priririo.cubicol.model.MidaLiaView;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.CompetencyView;
import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

import okhttp3.ResponseBody;

public interface QualificationView {
    void clearContent();

    void showMidaLia(MidaLiaView midaLiaView, int i);

    void showCategoryCompetencies(CategoryCourseView categoryCourseView, List<CompetencyView> list, String str);

    void showCategoryCourse(CategoryCourseView categoryCourseView, int i);

    void showConductAnnual(ConductAnnualView conductAnnualView, int i);

    /**
     * An OkHttp ResponseBody can be read only once and is closed by whoever consumes it.
     */
    void showCourseDetail(ResponseBody courierAttachment, String str);

    void showInternalCourse(QualificationInternalCourseView qualificationInternalCourseView, List<CompetencyView> list, String str);

    void showLoading(boolean z10);

    void showStatisticNote(StatisticsNoteView statisticsNoteView, int i);
}
