/*
 * Handles clicks on the courses and assistance tab icons of QualificationFragment, with
 * switching_field choosing the case. Selecting an unselected tab does four things: it puts that
 * tab's highlighted drawable on the captured icon, restores the plain drawables on the other three
 * icons, clears the other three selection flags and starts a load through the fragment's view
 * model. The selection flags are the same fields CoursesStatisticClickListener changes, so the two
 * listeners together keep at most one flag true after any click.
 */
package app.qualification2;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;
import pe.cubicol.android.makarenko.R;

public final class DemeanorAssistanceClickListener implements View.OnClickListener {
    // 0: courses tab, otherwise assistance tab
    public final int switching_field;
    public final QualificationFragment this$0;
    public final AppCompatImageView val$assistanceIcon;

    public DemeanorAssistanceClickListener(QualificationFragment qualificationFragment, AppCompatImageView appCompatImageView, int i) {
        this.switching_field = i;
        this.this$0 = qualificationFragment;
        this.val$assistanceIcon = appCompatImageView;
    }

    @Override
    public final void onClick(View view) {
        QualificationFragment fragment = this.this$0;
        AppCompatImageView icon = this.val$assistanceIcon;
        switch (this.switching_field) {
            case 0: {
                if (!fragment.coursesSelected) {
                    icon.setImageResource(R.drawable.ic_courses_e);
                    // The tint needs selectedColor to be a string Color.parseColor accepts,
                    // otherwise IllegalArgumentException is thrown before any other icon is reset.
                    icon.getDrawable().setTint(Color.parseColor(fragment.selectedColor));
                    // The other icons are found through the fragment view by id, and a null view
                    // makes setImageResource throw NullPointerException.
                    View rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgDemeanor)))
                            .setImageResource(R.drawable.ic_demeanor);
                    rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgAssistance)))
                            .setImageResource(R.drawable.ic_assistance);
                    rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgStatistic)))
                            .setImageResource(R.drawable.ic_statistic);
                    // Resetting these three flags lets the next click on those tabs pass their
                    // "not selected" check and reload.
                    fragment.demeanorSelected = false;
                    fragment.assistanceSelected = false;
                    fragment.statisticSelected = false;
                    // Loading is switched on before the request; the observers in this package
                    // switch it off once a non-null list arrives.
                    fragment.getMyViewModel().showLoading(true);
                    fragment.getMyViewModel().loadQualification();
                }
                // Clicking an already selected courses tab only clears the flag: icons and data
                // stay as they were, and the next click reloads.
                fragment.coursesSelected ^= true;
                break;
            }
            default: {
                // The assistance case mirrors the courses case but loads attendance, leaving the
                // courses, demeanor and statistic flags false.
                if (!fragment.assistanceSelected) {
                    icon.setImageResource(R.drawable.ic_assistance_e);
                    icon.getDrawable().setTint(Color.parseColor(fragment.selectedColor));
                    View rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgDemeanor)))
                            .setImageResource(R.drawable.ic_demeanor);
                    rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgCourses)))
                            .setImageResource(R.drawable.ic_courses);
                    rootView = fragment.getView();
                    ((AppCompatImageView) (rootView == null ? null : rootView.findViewById(R.id.imgStatistic)))
                            .setImageResource(R.drawable.ic_statistic);
                    fragment.coursesSelected = false;
                    fragment.demeanorSelected = false;
                    fragment.statisticSelected = false;
                    fragment.getMyViewModel().showLoading(true);
                    fragment.getMyViewModel().loadAttendance();
                }
                fragment.assistanceSelected ^= true;
                break;
            }
        }
    }
}
