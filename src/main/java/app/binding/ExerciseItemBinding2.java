/*
 * Abstract base for an exercise item binding. It holds the item's cards, profile image, status
 * labels, send controls, a WebView for the body and two RecyclerViews for the body's options, plus
 * the exercise and view model to bind. The constructor only stores what a subclass passes in;
 * looking up views and writing values are left to the subclass, which must also implement
 * setExercise.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.classroom.ui.ReviewHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseItemBinding2 extends ViewDataBinding {

    public final CardView card1;
    public final CardView card2;
    public final CircleImageView circleImageProfile;
    public final FrameLayout containerType;
    public final View divider;
    public final ImageView imgPersonNumber;
    public final ImageView imgSend;
    public final ImageView imgVisits;
    public final ImageView imgVisitsFooter;
    public final TextView lblStatus;
    public final TextView lblStatusType;
    public final LinearLayout ly_send;
    public final LinearLayout ly_send_footer;
    public final WebView txtExerciseDetailBody;
    public final RecyclerView txtExerciseDetailBodyRadio;
    public final RecyclerView txtExerciseDetailBodySelect;
    public final TextView txtExerciseDetailNumber;
    public final TextView txtExerciseDetailTitle;
    public final AppCompatImageView txtExerciseMoreOpen;
    public final TextView txtExerciseSendHomework;
    public final TextView txtExerciseSendHomeworkNumber;

    /**
     * Plain fields; assigning them directly sets no dirty bits here.
     */
    public ExerciseView exercise;
    public ReviewHomeworkViewModel viewModel;

    /**
     * Every view is passed by position, so swapping two arguments of the same type, such as the
     * two RecyclerViews or any of the ImageViews, still compiles but binds the wrong view.
     */
    public ExerciseItemBinding2(Object obj, View root, CardView card1, CardView card2, CircleImageView circleImageProfile, FrameLayout containerType, View divider, ImageView imgPersonNumber, ImageView imgSend, ImageView imgVisits, ImageView imgVisitsFooter, TextView lblStatus, TextView lblStatusType, LinearLayout ly_send, LinearLayout ly_send_footer, WebView txtExerciseDetailBody, RecyclerView txtExerciseDetailBodyRadio, RecyclerView txtExerciseDetailBodySelect, TextView txtExerciseDetailNumber, TextView txtExerciseDetailTitle, AppCompatImageView txtExerciseMoreOpen, TextView txtExerciseSendHomework, TextView txtExerciseSendHomeworkNumber) {
        // The third argument reserves six observable local field slots for change tracking, where
        // the other abstract bindings here pass zero; a subclass's onFieldChange gets local ids
        // within that range.
        super(obj, root, 6);
        this.card1 = card1;
        this.card2 = card2;
        this.circleImageProfile = circleImageProfile;
        this.containerType = containerType;
        this.divider = divider;
        this.imgPersonNumber = imgPersonNumber;
        this.imgSend = imgSend;
        this.imgVisits = imgVisits;
        this.imgVisitsFooter = imgVisitsFooter;
        this.lblStatus = lblStatus;
        this.lblStatusType = lblStatusType;
        this.ly_send = ly_send;
        this.ly_send_footer = ly_send_footer;
        this.txtExerciseDetailBody = txtExerciseDetailBody;
        this.txtExerciseDetailBodyRadio = txtExerciseDetailBodyRadio;
        this.txtExerciseDetailBodySelect = txtExerciseDetailBodySelect;
        this.txtExerciseDetailNumber = txtExerciseDetailNumber;
        this.txtExerciseDetailTitle = txtExerciseDetailTitle;
        this.txtExerciseMoreOpen = txtExerciseMoreOpen;
        this.txtExerciseSendHomework = txtExerciseSendHomework;
        this.txtExerciseSendHomeworkNumber = txtExerciseSendHomeworkNumber;
    }

    /**
     * Left to subclasses, which decide how the new item reaches the views and when a rebind is
     * asked for.
     */
    public abstract void setExercise(ExerciseView exerciseView);
}
