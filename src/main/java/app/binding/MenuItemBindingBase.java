package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.RightUserMenuView;

/** Base of the item_menu_right_option binding (MenuItemBinding). */
public abstract class MenuItemBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView arrowExpand;
    public final ImageView menuIcon;
    public final AppCompatImageView optionSelected;
    public final LinearLayout layoutSubMenu;
    public final ConstraintLayout subMenuLayout;
    public final RecyclerView recyclerSubMenu;
    public final TextView descriptionText;
    public RightUserMenuView model;

    public MenuItemBindingBase(Object bindingComponent, View root, CardView cardView, AppCompatImageView arrowExpand,
            ImageView menuIcon, AppCompatImageView optionSelected, LinearLayout layoutSubMenu,
            ConstraintLayout subMenuLayout, RecyclerView recyclerSubMenu, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.arrowExpand = arrowExpand;
        this.menuIcon = menuIcon;
        this.optionSelected = optionSelected;
        this.layoutSubMenu = layoutSubMenu;
        this.subMenuLayout = subMenuLayout;
        this.recyclerSubMenu = recyclerSubMenu;
        this.descriptionText = descriptionText;
    }
}
