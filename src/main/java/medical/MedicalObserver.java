/*
 * Updates the medical fragment from its LiveData, with kind choosing the behavior: either
 * refilling the attention list adapter and its view-model flags, or showing or hiding the
 * empty-state layout.
 */
package medical;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.MedicalAdapter;
import app.binding.SwipeListBinding2;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

public final class MedicalObserver implements Observer {
    public final int kind;
    public final MedicalFragment fragment;

    public MedicalObserver(MedicalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 observes the attention list, any other kind the empty-state flag
    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 0: {
                MedicalFragment fragment = this.fragment;
                List medicalAttentionList = (List)value;
                // A null list is ignored, so the previous rows, refresh state and flags stay as
                // they were.
                if (medicalAttentionList != null) {
                    MedicalViewModel viewModel = fragment.getMyViewModel();
                    // The refresh stops, the empty view follows the list size and the error cause
                    // is cleared: an empty list calls shouldShowEmptyView(true) and leaves the
                    // adapter with zero rows.
                    viewModel.setRefreshing(false);
                    viewModel.shouldShowEmptyView(medicalAttentionList.isEmpty());
                    viewModel.showErrorCause(false);
                    MedicalAdapter adapter = viewModel.adapter;
                    // The list replaces the adapter's rows entirely before the adapter is
                    // notified.
                    adapter.items.clear();
                    adapter.items.addAll(medicalAttentionList);
                    adapter.notifyDataSetChanged();
                }

                return;
            }
            default: {
                BaseFragment li = this.fragment;
                // A null Boolean throws NullPointerException when it is unboxed on the next line.
                Boolean it = (Boolean)value;
                // 0 and 8 are View.VISIBLE and View.GONE.
                int visibility = it ? 0 : 8;
                (((SwipeListBinding2) li.getViewDataBinding())).emptyState.root.setVisibility(visibility);
            }
        }
    }
}
