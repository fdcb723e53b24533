/*
 * Declares the two text views of a competency item and the CompetencyView variable for a subclass
 * to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CompetencyView;

public abstract class CompetencyBinding extends ViewDataBinding {

    // views

    public final TextView note;
    public final TextView nameText;

    // variables

    public CompetencyView mCompetency;

    public CompetencyBinding(
            Object bindingComponent, View root, TextView nameText, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        // The view passed in as descriptionText is stored in the note field.
        this.note = descriptionText;
    }
}
