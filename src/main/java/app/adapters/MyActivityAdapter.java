/*
 * Displays a read-only list of MyActivityView items, each bound into the item_activities layout
 * with no click handling. The list is held by reference, so a caller changes its contents and then
 * calls refresh, which redraws every row through notifyDataSetChanged.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.ActivityItemBindingBase;

import pe.com.priririo.cubicol.model.MyActivityView;
import pe.cubicol.android.makarenko.R;

public final class MyActivityAdapter extends RecyclerView.Adapter<MyActivityAdapter.MyActivityViewHolder> {

    public final List<MyActivityView> activities;

    public final class MyActivityViewHolder extends RecyclerView.ViewHolder {
        public final ActivityItemBindingBase binding;

        public MyActivityViewHolder(ActivityItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public MyActivityAdapter(List<MyActivityView> list) {
        this.activities = list;
    }

    @Override
    public MyActivityViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ActivityItemBindingBase binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_activities, parent, false);
        return new MyActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyActivityViewHolder myActivityViewHolder, int i) {
        MyActivityViewHolder myActivityViewHolder2 = myActivityViewHolder;
        // Precondition: i < activities.size(); getItemCount reports 0 rows for a null or empty
        // list.
        MyActivityView model = this.activities.get(i);
        myActivityViewHolder2.binding.setVariable(51, model);
        // executePendingBindings applies the model at once, so a recycled row does not show its
        // previous model for a frame.
        myActivityViewHolder2.binding.executePendingBindings();
    }

    /**
     * Rebinds all rows at once, with no per-item change animations.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Collection collection = this.activities;
        // A null or empty list gives zero rows.
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        return this.activities.size();
    }

}
