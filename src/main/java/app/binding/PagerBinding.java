/*
 * Abstract binding that exposes a ViewPager2 together with start and end image views supplied by a
 * subclass. The zero passed to super means it observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

  public final AppCompatImageView imageEnd;

  public final AppCompatImageView imageStart;

  public final ViewPager2 pager;

  public PagerBinding(Object _bindingComponent, View _root, AppCompatImageView imageEnd,
      AppCompatImageView imageStart, final ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.pager = pager;
  }
}
