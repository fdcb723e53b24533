package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.PeriodItemBinding;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

public final class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {
    public ab.l_2<? super Integer, pa.p_2> onPeriodIndexSelected;
    public ab.l_2<? super List<UnitView>, pa.p_2> onUnitsClick;
    public ab.l_2<? super PeriodView, pa.p_2> onPeriodChosen;
    public ab.q_2<? super PeriodView,? super Boolean, ? super Integer, pa.p_2> onActualPeriod;
    public List<PeriodView> periods;
    public int selectedIndex;

    public PeriodAdapter(List<PeriodView> list, ab.l_2<? super Integer, pa.p_2> onPeriodIndexSelected, ab.l_2<? super List<UnitView>, pa.p_2> onUnitsClick, ab.l_2<? super PeriodView, pa.p_2> onPeriodChosen, ab.q_2<? super PeriodView, ? super Boolean, ? super Integer, pa.p_2> onActualPeriod) {
        w.c_2.o(list, "list");
        w.c_2.o(onPeriodIndexSelected, "mPeriod");
        w.c_2.o(onUnitsClick, "onClickPeriod");
        w.c_2.o(onPeriodChosen, "sPeriod");
        w.c_2.o(onActualPeriod, "actPeriod");

        this.periods = list;
        this.onPeriodIndexSelected = onPeriodIndexSelected;
        this.onUnitsClick = onUnitsClick;
        this.onPeriodChosen = onPeriodChosen;
        this.onActualPeriod = onActualPeriod;

        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        Collection periods = this.periods;
        return ((periods == null || periods.isEmpty()) ? 1 : 0) != 0 ? 0 : this.periods.size();

    }

    @Override
    public PeriodViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PeriodItemBinding periodBinding = (PeriodItemBinding) android.support.v4.media.a_2.c(viewGroup, "parent", R.layout.item_period, viewGroup, false);
        w.c_2.m(periodBinding);
        return new PeriodViewHolder(periodBinding);
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder periodViewHolder, int i) {
        PeriodView periodView = this.periods.get(i);
        w.c_2.o(periodView, "period");

        periodViewHolder.binding.r(82, periodView);
        periodViewHolder.binding.e();
        periodViewHolder.binding.e.setOnClickListener(new ItemClickListener(this, i, periodView, 7));
        periodViewHolder.binding.labelText.setTextColor(Color.parseColor(periodView.getColorPL()));
        periodViewHolder.binding.iconImage.getBackground().setTint(Color.parseColor(periodView.getColorPL()));
        if (this.selectedIndex == i) {
            periodViewHolder.binding.labelText.setTextColor(Color.parseColor(periodView.getColorPL()));
            periodViewHolder.binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            periodViewHolder.binding.labelText.setTextColor(Color.parseColor("#73123535"));
            periodViewHolder.binding.iconImage.setVisibility(View.GONE);
        }

        if (periodView.isActualPeriod())
            this.onActualPeriod.h(periodView, periodView.isActualPeriod(), i);

    }

    public final void setPeriods(List<PeriodView> period) {
        w.c_2.o(period, "period");

        this.periods.clear();
        this.periods.addAll(period);
        notifyDataSetChanged();
    }


    public final class PeriodViewHolder extends RecyclerView.ViewHolder {
        public final PeriodItemBinding binding;

        public PeriodViewHolder(PeriodItemBinding periodBinding) {
            super(periodBinding.e);
            w.c_2.o(PeriodAdapter.this, "this$0");
            w.c_2.o(periodBinding, "periodBinding");

            this.binding = periodBinding;
        }

    }
}
