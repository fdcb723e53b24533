/*
 * Holds the card and type-label views of a library type layout, plus a libraryType field for
 * subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.LibraryTypeView;

public abstract class LibraryTypeBinding extends ViewDataBinding {
    // variables
    public LibraryTypeView libraryType;

    // views
    public final CardView cardViewType;
    public final TextView txtTypeLibrary;

    public LibraryTypeBinding(Object _bindingComponent, View _root
        , CardView cardViewType
        , TextView txtTypeLibrary
        ) {
        // The 0 is the count of observed local fields, so this binding watches nothing.
        super(_bindingComponent, _root, 0);
        this.cardViewType = cardViewType;
        this.txtTypeLibrary = txtTypeLibrary;
    }
}
