/*
 * Abstract base binding for a medical record layout. It holds the avatar, an icon and four text
 * views supplied by a concrete subclass, plus the MedicalModelView being shown.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.MedicalModelView;

public abstract class MedicalBinding extends ViewDataBinding {

  public final CircleImageView imageAvatar;

  public final AppCompatImageView imageIcon;

  public final TextView textDetail;

  public final TextView textNote;

  public final TextView textSubtitle;

  public final TextView textTitle;

  /**
   * Unlike the view fields, this one is not final, and no setter is declared here, so filling it
   * is left to subclasses.
   */
  public MedicalModelView medicalModel;
  public MedicalBinding(Object _bindingComponent, View _root, CircleImageView imageAvatar,
      AppCompatImageView imageIcon, TextView textDetail, TextView textNote, TextView textSubtitle,
      TextView textTitle) {
    // Passes zero local observable fields, so this base registers no field observers of its own.
    super(_bindingComponent, _root, 0);
    this.imageAvatar = imageAvatar;
    this.imageIcon = imageIcon;
    this.textDetail = textDetail;
    this.textNote = textNote;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }
}
