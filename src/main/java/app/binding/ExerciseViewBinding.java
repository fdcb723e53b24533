/*
 * Abstract data-binding holder for an exercise view. It stores nine views passed in by a concrete
 * subclass and exposes the ExerciseView and TeacherAnswerViewModel fields that subclass binds,
 * leaving setExercise for the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.classroom.ui.TeacherAnswerViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseViewBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WebView webView;
    public final RecyclerView homeworkList;
    public final AppCompatImageView icon;
    public final TextView emptyText;
    /**
     * Both variables start null, and this constructor does not set them.
     */
    public ExerciseView exercise;
    public TeacherAnswerViewModel viewModel;

    public ExerciseViewBinding(Object bindingComponent, View root, FrameLayout rootLayout, ImageView leftImage, ImageView rightImage, TextView titleText, TextView subtitleText, WebView webView, RecyclerView homeworkList, AppCompatImageView icon, TextView emptyText) {
        // One local field slot, index 0, is available for a subclass to observe a single
        // observable or LiveData.
        super(bindingComponent, root, 1);

        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
        this.homeworkList = homeworkList;
        this.icon = icon;
        this.emptyText = emptyText;
    }

    public abstract void setExercise(ExerciseView exercise);
}
