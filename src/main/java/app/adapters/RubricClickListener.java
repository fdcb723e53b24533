package app.adapters;

import android.view.View;

// Click on a rubric row's header: shows or hides the row's detail
public final class RubricClickListener implements View.OnClickListener {
    public final RubricAdapter.RubricViewHolder holder;
    public final int mode;

    public RubricClickListener(RubricAdapter.RubricViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        View render = holder.binding.render;
        render.setVisibility(render.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
