/*
 * Shows periods, each tinted with its own color string, and highlights the row at selectedIndex by
 * giving its label that color and showing its image. Other rows get a fixed label color and a
 * hidden image. Clicks go through ItemClickListener with mode 7. Of the four stored callbacks,
 * onActualPeriod is the only one this class calls. It fires from onBindViewHolder on every bind of
 * a period marked actual, so it runs again whenever that row is rebound. setPeriods replaces the
 * contents of the held list in place.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PeriodItemBinding;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

public final class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPeriodIndexSelected;
    public kotlin.jvm.functions.Function1<? super List<UnitView>, kotlin.Unit> onUnitsClick;
    public kotlin.jvm.functions.Function1<? super PeriodView, kotlin.Unit> onPeriodChosen;
    public kotlin.jvm.functions.Function3<? super PeriodView,? super Boolean, ? super Integer, kotlin.Unit> onActualPeriod;
    public List<PeriodView> periods;
    public int selectedIndex;

    public PeriodAdapter(List<PeriodView> list, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPeriodIndexSelected, kotlin.jvm.functions.Function1<? super List<UnitView>, kotlin.Unit> onUnitsClick, kotlin.jvm.functions.Function1<? super PeriodView, kotlin.Unit> onPeriodChosen, kotlin.jvm.functions.Function3<? super PeriodView, ? super Boolean, ? super Integer, kotlin.Unit> onActualPeriod) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPeriodIndexSelected, "mPeriod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnitsClick, "onClickPeriod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPeriodChosen, "sPeriod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onActualPeriod, "actPeriod");

        this.periods = list;
        this.onPeriodIndexSelected = onPeriodIndexSelected;
        this.onUnitsClick = onUnitsClick;
        this.onPeriodChosen = onPeriodChosen;
        this.onActualPeriod = onActualPeriod;

        // -1 means no row is highlighted.
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        Collection periods = this.periods;
        // A null or empty list gives 0, otherwise the size.
        return ((periods == null || periods.isEmpty()) ? 1 : 0) != 0 ? 0 : this.periods.size();

    }

    @Override
    public PeriodViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PeriodItemBinding periodBinding = (PeriodItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_period, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(periodBinding);
        return new PeriodViewHolder(periodBinding);
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder periodViewHolder, int i) {
        PeriodView periodView = this.periods.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodView, "period");

        periodViewHolder.binding.setVariable(82, periodView);
        periodViewHolder.binding.executePendingBindings();
        periodViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, i, periodView, 7));
        // The label color and the image tint are first set from getColorPL on every row, and the
        // branch below then overrides the label color for unselected rows. A color string that
        // Color.parseColor cannot parse throws IllegalArgumentException.
        periodViewHolder.binding.label.setTextColor(Color.parseColor(periodView.getColorPL()));
        periodViewHolder.binding.periodImage.getBackground().setTint(Color.parseColor(periodView.getColorPL()));
        // Both branches set the label color and the image visibility, because a recycled holder
        // keeps the state of its previous item.
        if (this.selectedIndex == i) {
            periodViewHolder.binding.label.setTextColor(Color.parseColor(periodView.getColorPL()));
            periodViewHolder.binding.periodImage.setVisibility(View.VISIBLE);
        } else {
            periodViewHolder.binding.label.setTextColor(Color.parseColor("#73123535"));
            periodViewHolder.binding.periodImage.setVisibility(View.GONE);
        }

        // Passes the model, true and the position; notifyDataSetChanged or scrolling the row back
        // into view calls it again.
        if (periodView.isActualPeriod())
            this.onActualPeriod.invoke(periodView, periodView.isActualPeriod(), i);

    }

    public final void setPeriods(List<PeriodView> period) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");

        // Clears and refills the list received in the constructor instead of swapping the
        // reference, so that list must be mutable or clear throws UnsupportedOperationException.
        // period must also be a different list object, since clearing a shared list would empty it
        // before addAll.
        this.periods.clear();
        this.periods.addAll(period);
        // A full refresh is used because the old and new contents can differ in size.
        notifyDataSetChanged();
    }


    public final class PeriodViewHolder extends RecyclerView.ViewHolder {
        public final PeriodItemBinding binding;

        public PeriodViewHolder(PeriodItemBinding periodBinding) {
            super(periodBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PeriodAdapter.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periodBinding, "periodBinding");

            this.binding = periodBinding;
        }

    }
}
