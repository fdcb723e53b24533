/*
 * Holds a root ConstraintLayout and an icon view, plus a nullable PublishesView, for a subclass to
 * bind. The constructor stores the two views and registers no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishesBindingBase extends ViewDataBinding {

    /**
     * Mutable, unlike the final view fields.
     */
    @Nullable
    public PublishesView publishes;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;

    public PublishesBindingBase(@Nullable Object bindingComponent, @NonNull View view
            , ConstraintLayout rootLayout
            , AppCompatImageView iconImage
    ) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }
}
