/*
 * Abstract binding for a course item layout. It holds final references to the card's frame, two
 * image views, four text views and the root layout, plus a mutable CourseView slot that subclasses
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourseView;

public abstract class CourseBaseBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;
  public final AppCompatImageView imgTeacher;
  public final AppCompatImageView iconSecond;
  public final TextView textFirst;
  public final RelativeLayout layoutRoot;
  public final TextView txtCourseTitle;
  public final TextView txtLevel;
  public final TextView viewTeacher;

  public CourseView course;

  /**
   * Arguments map by position, not by name: iconFirst becomes imgTeacher, textSecond becomes
   * txtCourseTitle, textThird becomes txtLevel and textFourth becomes viewTeacher, so reordering
   * them silently swaps views.
   */
  public CourseBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      TextView textFirst, RelativeLayout layoutRoot, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.imgTeacher = iconFirst;
    this.iconSecond = iconSecond;
    this.textFirst = textFirst;
    this.layoutRoot = layoutRoot;
    this.txtCourseTitle = textSecond;
    this.txtLevel = textThird;
    this.viewTeacher = textFourth;
  }
}
