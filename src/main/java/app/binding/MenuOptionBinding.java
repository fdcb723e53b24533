/*
 * Declares the view references and the bound MenuOptionView shared by menu option row bindings:
 * two side images, the container, and a title and subtitle text. The view fields are final and set
 * once in the constructor, while menuOption stays null until a subclass assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;

public abstract class MenuOptionBinding extends ViewDataBinding {
	public final AppCompatImageView imageLeft;
	public final AppCompatImageView imageRight;
	public final ConstraintLayout container;
	public final TextView titleText;
	public final TextView subtitleText;
	public MenuOptionView menuOption;

	public MenuOptionBinding (final Object bindingComponent, final View root, final AppCompatImageView imageLeft, final AppCompatImageView imageRight, final ConstraintLayout container, final TextView titleText, final TextView subtitleText) {
		// A local field count of zero means this layout registers no LiveData or observable object
		// for change tracking.
		super (bindingComponent, root, 0);
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
