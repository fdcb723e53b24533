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
  public final AppCompatImageView iconFirst;
  public final AppCompatImageView iconSecond;
  public final TextView textFirst;
  public final RelativeLayout layoutRoot;
  public final TextView textSecond;
  public final TextView textThird;
  public final TextView textFourth;

  public CourseView mCourse;

  public CourseBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      TextView textFirst, RelativeLayout layoutRoot, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.textFirst = textFirst;
    this.layoutRoot = layoutRoot;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
