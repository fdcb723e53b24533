/*
 * Shows a list of LoginSonView rows in a RecyclerView, inflating item_child through data binding
 * and highlighting the row whose index equals selectedPosition. The constructor stores the list
 * and two callbacks, and sets selectedPosition to -1, so no row is highlighted until a caller
 * assigns the public field and the rows are bound again. Each bind hands the model to the layout
 * binding and attaches a click listener built from this adapter, the model and the position. It
 * then recolors the avatar border, status dot and background by selection state, and reports
 * default rows through onSonSelect.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.LoginSonItemBinding;

import pe.com.priririo.cubicol.model.LoginSonView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChildAdapter 
extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
    /**
     * Replaceable backing list; getItemCount counts a null list as zero rows.
     */
    public List<LoginSonView> items;
    public final Function2<LoginSonView, Integer, Unit> onClick;
    /**
     * Called with a row's position each time a row whose isDefault is "S" is bound.
     */
    public final Function1<Integer, Unit> onSonSelect;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted.
     */
    public int selectedPosition;

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0; otherwise the count is the list size.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    /**
     * Keeps the item_child binding so onBindViewHolder reaches the row's views without lookups.
     */
    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final LoginSonItemBinding binding;

        public ChildViewHolder(LoginSonItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            binding = itemBinding;
        }
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        LoginSonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_child, parent, false);
        Intrinsics.checkNotNull(binding);
        return new ChildViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        LoginSonView model = items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // executePendingBindings applies the model now, so a recycled row shows the new data
        // before the manual view changes below run.
        holder.binding.setVariable(33, model);
        holder.binding.executePendingBindings();


        // A new listener on each bind captures the current model and position, so a recycled row
        // never reports the item it showed before.
        holder.binding.getRoot().setOnClickListener(new ItemClickListener2(this, model, position, 3));
        // Both branches set every property they touch because recycled holders keep the look of
        // their previous row; e.g. with selectedPosition 2, row 2 takes the model's color and row
        // 5 is reset to a white border and hidden dot.
        if (this.selectedPosition == position) {
            // getColorSBG must be a string Color.parseColor accepts, such as #RRGGBB, or parsing
            // throws IllegalArgumentException.
            holder.binding.imgAvatar.setBorderColor(Color.parseColor(model.getColorSBG()));
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.getBackground().setTint(Color.parseColor(model.getColorSBG()));
            holder.binding.layoutRoot.setBackgroundTintList(ContextCompat.getColorStateList(
                    holder.binding.layoutRoot.getContext(),
                    R.color.colorSonIsSelect));
        } else {
            holder.binding.imgAvatar.setBorderColor(Color.parseColor("#FFFFFF"));
            holder.binding.imgStatus.setVisibility(View.GONE);
            holder.binding.layoutRoot.setBackgroundTintList(ContextCompat.getColorStateList(
                    holder.binding.layoutRoot.getContext(),
                    R.color.colorSonNoSelect));
        }
        // The match ignores case, so "s" counts too; it fires on every bind of such a row,
        // including rebinds after scrolling.
        if (StringsKt.equals(model.isDefault(), "S", true)) {
            onSonSelect.invoke(position);
        }
    }

    /**
     * Null arguments are rejected with an exception; the casts only narrow the wildcard generic
     * types.
     */
    public ChildAdapter(List<LoginSonView> list,
                        Function2<? super LoginSonView, ? super Integer, Unit> onClick,
                        Function1<? super Integer, Unit> onSonSelect) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onSonSelect, "onSonSelect");
        this.items = list;
        this.onClick = (Function2<LoginSonView, Integer, Unit>) onClick;
        this.onSonSelect = (Function1<Integer, Unit>) onSonSelect;
        this.selectedPosition = -1;
    }
}
