/*
 * Base binding for a school timetable screen. It holds two frames, a zoomable schedule image, rows
 * of options and days, and content and empty-state layouts, plus a ScheduleViewModel field for a
 * concrete binding to read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;

public abstract class ScheduleBinding extends ViewDataBinding {

    public ScheduleViewModel scheduleViewModel;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final TouchImageView scheduleImage;
    public final LinearLayoutCompat layoutOptions;
    public final LinearLayout layoutDays;
    public final ConstraintLayout layoutContent;
    public final RelativeLayout layoutEmpty;

    public ScheduleBinding(final Object component,
                           final View viewRoot,
                           final FrameLayout nFrameTop,
                           final FrameLayout nFrameBottom,
                           final TouchImageView nScheduleImage,
                           final LinearLayoutCompat nLayoutOptions,
                           final LinearLayout nLayoutDays,
                           final ConstraintLayout nLayoutContent,
                           final RelativeLayout nLayoutEmpty) {

        // Reserves one observable local field for the concrete binding to watch.
        super(component, viewRoot, 1);

        this.frameTop = nFrameTop;
        this.frameBottom = nFrameBottom;
        this.scheduleImage = nScheduleImage;
        this.layoutOptions = nLayoutOptions;
        this.layoutDays = nLayoutDays;
        this.layoutContent = nLayoutContent;
        this.layoutEmpty = nLayoutEmpty;
    }
}
