/*
 * Abstract binding for an exercise layout, holding final references to two cards, a frame, five
 * images, several text views, a list container, a RecyclerView and an HTML text view. Subclasses
 * receive these views in constructor order and fill the two public model fields. They also
 * implement setExercise, which takes the exercise shown by the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.classroom.ui.MakeHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBaseBinding2 extends ViewDataBinding {

  public final CardView cardTop;
  public final CardView cardBottom;
  public final FrameLayout frameContainer;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final ImageView imageFourth;
  public final ImageView imageFifth;
  public final TextView titleText;
  public final TextView subtitleText;
  public final LinearLayout linearContainer;
  public final RecyclerView recyclerView;
  public final AppCompatImageView iconView;
  public final TextView durationText;
  public final HtmlTextView htmlContent;
  public final TextView dateText;

  /**
   * Current exercise model; it starts null and nothing in this class assigns it, so subclasses
   * must.
   */
  public ExerciseView mExercise;

  /**
   * Shared homework screen state, kept apart from the exercise itself; it also starts null.
   */
  public MakeHomeworkViewModel mExerciseViewModel;

  public ExerciseBaseBinding2(Object _bindingComponent, View _root,
      CardView cardTop, CardView cardBottom, FrameLayout frameContainer, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      TextView titleText, TextView subtitleText, LinearLayout linearContainer,
      RecyclerView recyclerView, AppCompatImageView iconView, TextView durationText,
      HtmlTextView htmlContent, TextView dateText) {
    // Reserves two local observable-field ids, so subclasses can track up to two observable values
    // under ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.frameContainer = frameContainer;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.durationText = durationText;
    this.htmlContent = htmlContent;
    this.dateText = dateText;
  }

  /**
   * Abstract so that each concrete layout decides which of the views above the exercise feeds.
   */
  public abstract void setExercise(ExerciseView exercise);
}
