/*
 * Abstract binding for a classroom record row, with two icons, a name text view and a
 * ClassroomRecordView variable that subclasses bind. The 0 passed to ViewDataBinding means it
 * tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ClassroomRecordView;

public abstract class ClassroomRecordBinding extends ViewDataBinding {

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView nameText;

  /**
   * A public mutable variable; it stays null until a subclass or caller sets it.
   */
  public ClassroomRecordView classroomRecord;

  public ClassroomRecordBinding(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.nameText = nameText;
  }
}
