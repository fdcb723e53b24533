package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.PeriodView;

// Click on a PeriodAdapter row: marks the row selected and reports the period, its units and its index
public final class ItemClickListener implements View.OnClickListener {
    public final PeriodAdapter owner;
    public final int position;
    public final PeriodView period;
    public final int mode;

    public ItemClickListener(PeriodAdapter owner, int position, PeriodView period, int mode) {
        this.owner = owner;
        this.position = position;
        this.period = period;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        owner.selectedIndex = position;
        owner.notifyDataSetChanged();
        owner.onPeriodIndexSelected.invoke(position);
        owner.onUnitsClick.invoke(period.getUnits());
        owner.onPeriodChosen.invoke(period);
    }
}
