/*
 * Base binding for a course detail screen. It keeps references to the header images, the card,
 * several layouts, a list and seven text views, plus a RalraRenViewModel field. Seven course
 * string properties have getters that return protected fields and setters declared abstract. The
 * base never writes those fields, so a concrete binding decides how a new value is stored and
 * scheduled for binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.library.RalraRenViewModel;

public abstract class CourseDetailBinding2 extends ViewDataBinding {

    /**
     * The seven strings are null until a concrete setter writes them, and the getters return them
     * unchanged.
     */
    protected String courseName;
    protected String courseTeacher;
    protected String courseRoom;
    protected String courseSchedule;
    protected String courseCode;
    protected String courseCredits;
    protected String courseType;
    public RalraRenViewModel viewModel;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageEdit;
    public final AppCompatImageView imageShare;
    public final AppCompatImageView imageMore;
    public final MaterialCardView cardCourse;
    public final RelativeLayout layoutNote;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutDetail;
    public final AppCompatImageView imageArrow;
    public final RecyclerView rvCourseDetail;
    public final TextView textCourseName;
    public final TextView textCourseTeacher;
    public final TextView textCourseRoom;
    public final TextView textCourseSchedule;
    public final TextView textCourseCode;
    public final TextView textCourseCredits;
    public final TextView textCourseType;

    /**
     * A concrete binding must pass the views in exactly this order. Several neighbours share a
     * type, so a swap would compile and quietly point a field at the wrong view.
     */
    public CourseDetailBinding2(final Object component,
                                final View viewRoot,
                                final AppCompatImageView iImageBack,
                                final AppCompatImageView iImageEdit,
                                final AppCompatImageView iImageShare,
                                final AppCompatImageView iImageMore,
                                final MaterialCardView nCardCourse,
                                final RelativeLayout nLayoutNote,
                                final LinearLayout nLayoutTop,
                                final LinearLayout nLayoutBottom,
                                final LinearLayout nLayoutDetail,
                                final AppCompatImageView nImageArrow,
                                final RecyclerView nRvCourseDetail,
                                final TextView nTextCourseName,
                                final TextView nTextCourseTeacher,
                                final TextView nTextCourseRoom,
                                final TextView nTextCourseSchedule,
                                final TextView nTextCourseCode,
                                final TextView nTextCourseCredits,
                                final TextView nTextCourseType) {

        // Zero observable local fields; the course strings are plain fields, not observables.
        super(component, viewRoot, 0);

        this.imageBack = iImageBack;
        this.imageEdit = iImageEdit;
        this.imageShare = iImageShare;
        this.imageMore = iImageMore;
        this.cardCourse = nCardCourse;
        this.layoutNote = nLayoutNote;
        this.layoutTop = nLayoutTop;
        this.layoutBottom = nLayoutBottom;
        this.layoutDetail = nLayoutDetail;
        this.imageArrow = nImageArrow;
        this.rvCourseDetail = nRvCourseDetail;
        this.textCourseName = nTextCourseName;
        this.textCourseTeacher = nTextCourseTeacher;
        this.textCourseRoom = nTextCourseRoom;
        this.textCourseSchedule = nTextCourseSchedule;
        this.textCourseCode = nTextCourseCode;
        this.textCourseCredits = nTextCourseCredits;
        this.textCourseType = nTextCourseType;
    }

    // bindable properties: Kotlin's `binding.courseName = x` goes through the setter, which rebinds
    public String getCourseName() {
        return courseName;
    }

    /**
     * Like the other getters, this returns the stored value and does no binding work.
     */
    public String getCourseTeacher() {
        return courseTeacher;
    }

    public String getCourseRoom() {
        return courseRoom;
    }

    public String getCourseSchedule() {
        return courseSchedule;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getCourseCredits() {
        return courseCredits;
    }

    public String getCourseType() {
        return courseType;
    }

    /**
     * Abstract, so each concrete binding supplies the store-and-rebind step for this property; the
     * other six setters follow the same pattern.
     */
    public abstract void setCourseName(final String nCourseName);

    public abstract void setCourseTeacher(final String nCourseTeacher);

    public abstract void setCourseRoom(final String nCourseRoom);

    public abstract void setCourseSchedule(final String nCourseSchedule);

    public abstract void setCourseCode(final String nCourseCode);

    public abstract void setCourseCredits(final String nCourseCredits);

    public abstract void setCourseType(final String nCourseType);
}
