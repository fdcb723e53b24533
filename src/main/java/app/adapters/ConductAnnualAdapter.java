/*
 * Shows a list of ConductAnnualView items, each inflated from item_conduct_note with the model
 * bound into its data-binding layout. Each row's detail section is shown or hidden from the
 * model's expanded flag. Taps on the row's top area go to an ItemClickListener2 built with this
 * adapter, the model and its position; the onClick callback is held here for it.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.ConductAnnualBinding;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.cubicol.android.makarenko.R;

public final class ConductAnnualAdapter extends RecyclerView.Adapter<ConductAnnualAdapter.ConductAnnualViewHolder> {
    /**
     * Held by reference, not copied, so contents the caller changes appear after the next notify
     * call.
     */
    public final List<ConductAnnualView> conducts;
    public final Function2<ConductAnnualView, Integer, Unit> onClick;

    public ConductAnnualAdapter(List<ConductAnnualView> list, Function2<? super ConductAnnualView, ? super Integer, Unit> onClick) {
        this.conducts = list;
        this.onClick = (Function2<ConductAnnualView, Integer, Unit>) onClick;
    }

    public final class ConductAnnualViewHolder extends RecyclerView.ViewHolder {
        public final ConductAnnualBinding binding;

        public ConductAnnualViewHolder(ConductAnnualBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public ConductAnnualViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ConductAnnualBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_conduct_note, parent, false);
        return new ConductAnnualViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConductAnnualViewHolder conductAnnualViewHolder, int i) {
        ConductAnnualViewHolder conductAnnualViewHolder2 = conductAnnualViewHolder;
        // Precondition: i < conducts.size(), which getItemCount ensures by reporting 0 rows for a
        // null or empty list.
        ConductAnnualView model = this.conducts.get(i);
        conductAnnualViewHolder2.binding.setVariable(7, model);
        conductAnnualViewHolder2.binding.executePendingBindings();
        // A new listener is attached on every bind, so it carries this row's current model and
        // position rather than those of the row the holder showed before.
        conductAnnualViewHolder2.binding.clTop.setOnClickListener(new ItemClickListener2(this, model, i, 15));
        boolean expanded = model.isExpanded();
        // Both states set visibility explicitly because holders are reused; without the GONE
        // branch a recycled row could keep an earlier model's open detail.
        if (expanded) {
            conductAnnualViewHolder2.binding.layoutDetail.setVisibility(View.VISIBLE);
        } else if (!expanded) {
            conductAnnualViewHolder2.binding.layoutDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        Collection collection = this.conducts;
        // A null or empty list gives zero rows, so onBindViewHolder never indexes into it.
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        return this.conducts.size();
    }
}
