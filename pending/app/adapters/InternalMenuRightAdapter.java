package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.RightUserMenuItemBinding;

import ab.Function2;
import pa.Unit;

import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;

public final class InternalMenuRightAdapter extends RecyclerView.Adapter<InternalMenuRightAdapter.InternalMenuRightViewHolder> {

    public final List<RightUserMenuView> items;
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
            super(itemBinding.e);
            this.binding = itemBinding;
        }
    }

    @Override
    public InternalMenuRightViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RightUserMenuItemBinding binding = (RightUserMenuItemBinding) android.support.v4.media.a_2.c(parent, "parent", R.layout.item_internal_menu_right, parent, false);
        return new InternalMenuRightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InternalMenuRightViewHolder internalMenuRightViewHolder, int i) {
        InternalMenuRightViewHolder internalMenuRightViewHolder2 = internalMenuRightViewHolder;
        RightUserMenuView model = this.items.get(i);
        internalMenuRightViewHolder2.binding.setVariable(47, model);
        internalMenuRightViewHolder2.binding.e();

        internalMenuRightViewHolder2.binding.e.setOnClickListener(new ItemClickListener(this, i, model, 6));
        if (this.selectedPosition == i) {
            internalMenuRightViewHolder2.binding.arrowRight.setVisibility(View.VISIBLE);
            internalMenuRightViewHolder2.binding.arrowRight.getBackground().setTint(Color.parseColor(model.getSecBg()));
            internalMenuRightViewHolder2.binding.layoutRoot.setBackgroundColor(Color.parseColor("#F9FAFB"));
        } else {
            internalMenuRightViewHolder2.binding.arrowRight.setVisibility(View.GONE);
            internalMenuRightViewHolder2.binding.layoutRoot.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
