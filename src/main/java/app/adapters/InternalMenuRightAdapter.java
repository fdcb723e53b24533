/*
 * Lists the submenu entries of the right-hand user menu, each bound into item_internal_menu_right.
 * The row at selectedPosition shows the optionSelected marker tinted with the model's secondary
 * color on a light gray background. Other rows hide the marker on white. Row taps go to an
 * ItemClickListener2 built with this adapter, the position and the model; the onClick callback is
 * held here for it.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.RightUserMenuItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;

public final class InternalMenuRightAdapter extends RecyclerView.Adapter<InternalMenuRightAdapter.InternalMenuRightViewHolder> {

    /**
     * RightUserMenuAdapter fills this list in place by clearing it and adding a submenu.
     */
    public final List<RightUserMenuView> items;
    /**
     * -1 means no row is selected, since positions start at 0; no code in this class changes it.
     */
    public int selectedPosition;
    public final Function2<Integer, RightUserMenuView, Unit> onClick;

    public InternalMenuRightAdapter(List<RightUserMenuView> list, Function2<? super Integer, ? super RightUserMenuView, Unit> onClick) {
        this.items = list;
        this.onClick = (Function2<Integer, RightUserMenuView, Unit>) onClick;
        this.selectedPosition = -1;
    }

    public final class InternalMenuRightViewHolder extends RecyclerView.ViewHolder {
        public final RightUserMenuItemBinding binding;

        public InternalMenuRightViewHolder(RightUserMenuItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public InternalMenuRightViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RightUserMenuItemBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_internal_menu_right, parent, false);
        return new InternalMenuRightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InternalMenuRightViewHolder internalMenuRightViewHolder, int i) {
        InternalMenuRightViewHolder internalMenuRightViewHolder2 = internalMenuRightViewHolder;
        RightUserMenuView model = this.items.get(i);
        internalMenuRightViewHolder2.binding.setVariable(47, model);
        internalMenuRightViewHolder2.binding.executePendingBindings();

        // A new listener is built on every bind so it holds this row's position and model.
        internalMenuRightViewHolder2.binding.getRoot().setOnClickListener(new ItemClickListener2(this, i, model, 12));
        // Both branches reset the marker and background, because a reused holder could otherwise
        // keep the previous row's highlight.
        if (this.selectedPosition == i) {
            internalMenuRightViewHolder2.binding.optionSelected.setVisibility(View.VISIBLE);
            // Color.parseColor throws if getSecBg is not a valid color string.
            internalMenuRightViewHolder2.binding.optionSelected.getBackground().setTint(Color.parseColor(model.getSecBg()));
            internalMenuRightViewHolder2.binding.layoutRoot.setBackgroundColor(Color.parseColor("#F9FAFB"));
        } else {
            internalMenuRightViewHolder2.binding.optionSelected.setVisibility(View.GONE);
            internalMenuRightViewHolder2.binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the sibling adapters there is no null check, so items must be non-null.
        return this.items.size();
    }

}
