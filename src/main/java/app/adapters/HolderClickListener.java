package app.adapters;

import android.view.View;

import adapter.SectionHolder;
import app.binding.PublishBinding8;

// Header tap of a release row: shows or hides the row's attachment list
public final class HolderClickListener implements View.OnClickListener {
    public final SectionHolder holder;
    public final int kind;

    public HolderClickListener(SectionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View list = ((PublishBinding8) holder.binding).recyclerView;
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
