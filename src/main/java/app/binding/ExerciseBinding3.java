/*
 * Declares the views and variables of an exercise layout so that a concrete binding can fill them.
 * The constructor only stores the twenty view references it is handed. The abstract setters are
 * how callers supply the exercise model, title and date. The 0 passed to the base constructor
 * shows that no observable fields are watched, so changes reach the views only through those
 * setters and a rebind.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coursedetail.ExerciseDetailViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBinding3 extends ViewDataBinding {

    /**
     * Title, date and exercise have abstract setters below; exerciseItem has none declared in this
     * class.
     */
    public String exerciseTitle;
    public String exerciseDate;
    public ExerciseView exercise;
    public ExerciseDetailViewModel exerciseItem;
    public final CardView cardExercise;
    public final AppCompatImageView imgExercise;
    public final ImageView imgStatus;
    public final ImageView imgAction;
    public final ImageView imgThumb;
    public final TextView tvName;
    public final TextView tvDescription;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutSide;
    public final LinearLayout layoutFooter;
    public final WebView webContent;
    public final RecyclerView recyclerFiles;
    public final RecyclerView recyclerLinks;
    public final AppCompatImageView imgCover;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvFooter;

    public ExerciseBinding3(Object _bindingComponent, View _root, CardView cardExercise, AppCompatImageView imgExercise, ImageView imgStatus, ImageView imgAction, ImageView imgThumb, TextView tvName, TextView tvDescription, LinearLayout layoutInfo, LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom, LinearLayout layoutSide, LinearLayout layoutFooter, WebView webContent, RecyclerView recyclerFiles, RecyclerView recyclerLinks, AppCompatImageView imgCover, TextView tvTitle, TextView tvSubtitle, TextView tvFooter) {
        // The final 0 is the count of observable fields this binding tracks, so no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.cardExercise = cardExercise;
        this.imgExercise = imgExercise;
        this.imgStatus = imgStatus;
        this.imgAction = imgAction;
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.layoutInfo = layoutInfo;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutSide = layoutSide;
        this.layoutFooter = layoutFooter;
        this.webContent = webContent;
        this.recyclerFiles = recyclerFiles;
        this.recyclerLinks = recyclerLinks;
        this.imgCover = imgCover;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
    }

    /**
     * Supplies the model whose data the layout's expressions read.
     */
    public abstract void setExercise(ExerciseView exercise);

    public abstract void setExerciseTitle(String exerciseTitle);

    public abstract void setExerciseDate(String exerciseDate);
}
