/*
 * Abstract binding holder for a top header layout. It keeps the root, icon, brand logo, logo and
 * progress bar as plain View references, plus a nullable view model typed as Object. The
 * constructor reserves no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GeneralTopBaseBinding extends ViewDataBinding {

    public GeneralTopBaseBinding(Object _bindingComponent, View _root,
        View rootLayout,
        View iconView,
        View brandLogo,
        View logoView,
        View progressBar
    ) {
        super(_bindingComponent, _root, 0);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.brandLogo = brandLogo;
        this.logoView = logoView;
        this.progressBar = progressBar;
    }

    public final View rootLayout;
    public final View iconView;
    public final View brandLogo;
    public final View logoView;
    public final View progressBar;


    @Nullable
    public Object viewModel;
}
