/*
 * Observes list data for QualificationFragment, with switching_field choosing the conduct or the
 * statistics role. For a non-null list it stops refreshing and sets the empty view from
 * list.isEmpty(). It then hides the error cause, replaces the matching adapter's contents, puts
 * that adapter on the binding's recycler view and hides loading. A null value is ignored, which
 * leaves loading and refreshing as they were.
 */
package app.qualification2;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.ConductAnnualAdapter;
import app.adapters.StatisticsNoteAdapter;
import app.binding.CalendarCardBinding;

import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class QualificationListObserver implements Observer {
    // 0: conduct list, otherwise statistics list
    public final int switching_field;
    public final QualificationFragment this$0;

    public QualificationListObserver(QualificationFragment qualificationFragment, int i) {
        this.switching_field = i;
        this.this$0 = qualificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QualificationFragment fragment = this.this$0;
        switch (this.switching_field) {
            case 0: {
                // The raw cast throws ClassCastException if the observed value is not a List.
                List list = (List) obj;
                if (list != null) {
                    QualificationViewModel myViewModel = fragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.shouldShowEmptyView(list.isEmpty());
                    myViewModel.showErrorCause(false);
                    ConductAnnualAdapter conductAdapter = myViewModel.conductAdapter;
                    // Clearing before addAll replaces the previous tab's rows instead of appending
                    // to them.
                    conductAdapter.conducts.clear();
                    conductAdapter.conducts.addAll(list);
                    conductAdapter.notifyDataSetChanged();
                    ((CalendarCardBinding) fragment.getViewDataBinding()).recyclerView.setAdapter(fragment.getMyViewModel().conductAdapter);
                    // This hides the loading that the tab click listeners turned on.
                    fragment.getMyViewModel().showLoading(false);
                }
                break;
            }
            default: {
                // This takes the same steps as the conduct case, but with statisticsAdapter and
                // its notes list.
                List list = (List) obj;
                if (list != null) {
                    QualificationViewModel myViewModel = fragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.shouldShowEmptyView(list.isEmpty());
                    myViewModel.showErrorCause(false);
                    StatisticsNoteAdapter statisticsAdapter = myViewModel.statisticsAdapter;
                    statisticsAdapter.notes.clear();
                    statisticsAdapter.notes.addAll(list);
                    statisticsAdapter.notifyDataSetChanged();
                    ((CalendarCardBinding) fragment.getViewDataBinding()).recyclerView.setAdapter(fragment.getMyViewModel().statisticsAdapter);
                    fragment.getMyViewModel().showLoading(false);
                }
                break;
            }
        }
    }
}
