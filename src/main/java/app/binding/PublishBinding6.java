/*
 * Abstract binding for a publication card. It holds the card, cover image, root layout, date and
 * title views and an included toolbar binding, and it leaves setPublish for the concrete class to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding6 extends ViewDataBinding {

  public final CardView cardRoot;

  public final ImageView imageCover;

  public final RelativeLayout rootLayout;

  public final PublishBaseBinding2 toolbarBinding;

  public final TextView textDate;

  public final TextView textTitle;
  public PublishView publish;

  public PublishBinding6(Object _bindingComponent, View _root, CardView cardRoot,
      ImageView imageCover, PublishBaseBinding2 toolbarBinding, RelativeLayout rootLayout,
      TextView textDate, TextView textTitle) {
    // Reserves one local observable field slot, where the other abstract bases here pass zero.
    super(_bindingComponent, _root, 1);
    this.cardRoot = cardRoot;
    this.imageCover = imageCover;
    this.toolbarBinding = toolbarBinding;
    this.rootLayout = rootLayout;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  /**
   * Implementations receive the PublishView to show; the public field publish is where it is kept.
   */
  public abstract void setPublish(PublishView publish);
}
