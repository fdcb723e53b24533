/*
 * Binds RubricView items into item_homework_answers_detail rows through data binding. On each
 * bind, a RubricClickListener built from the holder and code 0 is set on the row's mboundView0.
 * The list reference is final and is read only for counting and binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.RubricBinding;

import pe.com.priririo.cubicol.model.RubricView;
import pe.cubicol.android.makarenko.R;

import kotlin.jvm.internal.Intrinsics;

public final class RubricAdapter extends RecyclerView.Adapter<RubricAdapter.RubricViewHolder> {
    /**
     * Checked non-null in the constructor, though getItemCount still guards against null.
     */
    public final List<RubricView> items;


    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0 rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    public final class RubricViewHolder extends RecyclerView.ViewHolder {
        public final RubricBinding binding;

        /**
         * Keeps the row binding so each bind can reach mboundView0 directly.
         */
        public RubricViewHolder(RubricBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    @Override
    public RubricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        RubricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 
                R.layout.item_homework_answers_detail, parent, false);
        Intrinsics.checkNotNull(binding);
        return new RubricViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RubricViewHolder holder, int position) {
        RubricView rubricView = items.get(position);
        Intrinsics.checkNotNullParameter(rubricView, "model");
        // executePendingBindings applies the rubric immediately, so the recycled row shows current
        // data.
        holder.binding.setVariable(59, rubricView);
        holder.binding.executePendingBindings();

        // The listener is built from the holder, not from rubricView or position, and replaces the
        // listener set on the previous bind.
        holder.binding.mboundView0.setOnClickListener(new RubricClickListener(holder, 0));
    }

    /**
     * A null list is rejected with an exception.
     */
    public RubricAdapter(List<RubricView> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}
