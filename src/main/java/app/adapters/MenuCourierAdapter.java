/*
 * Renders MenuOptionView entries as item_menu_courier rows, where the selected entry is drawn in
 * its secondary color. Each bind pushes the model into the binding and picks the right-hand icon
 * from the model's id. It tints the title and left-image backgrounds with getSecBG, and shows the
 * title and left image only for a selected model. The container background uses the secondary
 * color or white at a fixed low alpha. Taps go to an ItemClickListener2 built from this adapter,
 * the model, the position and code 5, and the adapter also holds the onClick and onClickPosition
 * callbacks.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.MenuOptionBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCourierAdapter extends RecyclerView.Adapter<MenuCourierAdapter.MenuCourierViewHolder> {
    public List<MenuOptionView> items;
    /**
     * Takes a position.
     */
    public final Function1<Integer, Unit> onClickPosition;
    /**
     * Takes a menu option.
     */
    public final Function1<MenuOptionView, Unit> onClick;

    @Override
    public long getItemId(int i) {
        // The id is the position, not the identity of the item.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // One view type per position, so holders are never shared between positions.
        return i;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0 rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    public final class MenuCourierViewHolder extends RecyclerView.ViewHolder {
        public final MenuOptionBinding binding;

        public MenuCourierViewHolder(MenuOptionBinding menuCourierBinding) {
            super(menuCourierBinding.getRoot());
            Intrinsics.checkNotNullParameter(menuCourierBinding, "menuCourierBinding");
            this.binding = menuCourierBinding;
        }
    }

    @Override
    public MenuCourierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        MenuOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 
                R.layout.item_menu_courier, parent, false);
        Intrinsics.checkNotNull(binding);
        return new MenuCourierViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MenuCourierViewHolder holder, int position) {
        MenuOptionView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is applied before the manual tints and visibility changes below.
        holder.binding.setVariable(49, model);
        holder.binding.executePendingBindings();
        Integer id = model.getId();
        int drawableInt;
        // The icon is chosen by id: 0 and 1 give all-inbox, 2 gives send, 3 gives draft, and any
        // other value, null included, gives trash. E.g. id 3 fails the first test, is not 2 so it
        // enters the middle branch, and matches 3 for draft; id 7 also reaches the middle branch
        // and ends as trash.
        if ((id != null && id.intValue() == 0) || ((id != null && id.intValue() == 1))) {
            drawableInt = R.drawable.ic_menu_all_inbox;
        } else if (id == null || id.intValue() != 2) {
            drawableInt = (((id != null && id.intValue() == 3)) ? R.drawable.ic_menu_draft : R.drawable.ic_menu_trash);
        } else {
            drawableInt = R.drawable.ic_menu_send;
        }
        // getSecBG must parse as a color; both backgrounds are tinted on every bind, whatever the
        // selection state.
        holder.binding.titleText.getBackground().setTint(Color.parseColor(model.getSecBG()));
        holder.binding.imageLeft.getBackground().setTint(Color.parseColor(model.getSecBG()));
        holder.binding.imageRight.setImageResource(drawableInt);

        // A new listener on each bind captures the current model and position.
        holder.binding.getRoot().setOnClickListener(new ItemClickListener2(this, model, position, 5));

        // Both branches set visibility because a recycled holder keeps the state of its previous
        // bind.
        if (model.isSelected()) {
            holder.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titleText.setVisibility(View.GONE);
        }

        View imageView = holder.binding.imageLeft;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.menuCourierBinding.ivCourierSelected");
        // 0 and 8 are View.VISIBLE and View.GONE, so imageLeft follows the same selection rule as
        // titleText.
        imageView.setVisibility(model.isSelected() ? 0 : 8);

        // Selected rows use the secondary color and others use the white color from resources.
        // Either way the alpha becomes 25 of 255, about 10% opacity; e.g. #FF0000 becomes
        // #19FF0000.
        int backgroundColor = model.isSelected()
                ? Color.parseColor(model.getSecBG())
                : ContextCompat.getColor(holder.binding.container.getContext(), R.color.colorWhite);

        holder.binding.container.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 25));
    }

    /**
     * Null arguments are rejected; the casts only drop the wildcard types.
     */
    public MenuCourierAdapter(List<MenuOptionView> list,
                              Function1<? super MenuOptionView, Unit> onClick, 
                              Function1<? super Integer, Unit> onClickPosition) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClickPosition, "onClickPosition");
        this.items = list;
        this.onClick = (Function1<MenuOptionView, Unit>) onClick;
        this.onClickPosition = (Function1<Integer, Unit>) onClickPosition;
    }
}
