/*
 * Abstract binding holder for a course list screen. It keeps a card, back, filter and add buttons,
 * an included navigation binding, the course and topic lists, a spinner, and title, subtitle and
 * empty-state texts. It also holds a nullable ExerciseCourseViewModel. The constructor only stores
 * the views a subclass hands in. Several parameters share a type, so a caller that swaps two of
 * them still compiles but binds the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coursedetail.ExerciseCourseViewModel;

public abstract class CourseListBinding extends ViewDataBinding {

    public CourseListBinding(Object _bindingComponent, View _root,
        CardView cardView,
        AppCompatImageView backButton,
        AppCompatImageView filterButton,
        viewbinding.IncludeEmptyBinding navigation,
        RecyclerView recyclerCourses,
        RecyclerView recyclerTopics,
        Spinner spinner,
        AppCompatImageView addButton,
        TextView titleText,
        TextView subtitleText,
        TextView emptyText
        ) {
        // Five observable local field slots are reserved for a subclass to watch.
        super(_bindingComponent, _root, 5);
        this.cardView = cardView;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.navigation = navigation;
        this.recyclerCourses = recyclerCourses;
        this.recyclerTopics = recyclerTopics;
        this.spinner = spinner;
        this.addButton = addButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    public final CardView cardView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView filterButton;
    public final viewbinding.IncludeEmptyBinding navigation;
    public final RecyclerView recyclerCourses;
    public final RecyclerView recyclerTopics;
    public final Spinner spinner;
    public final AppCompatImageView addButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;

    @Nullable
    public ExerciseCourseViewModel viewModel;
}
