package adapter;

import android.view.View;

import app.binding.PublishBinding8;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// "Show" action of a release row's attachment list: makes the row's attachment list visible
public final class ShowProgressAction implements Function0<Unit> {
    public final SectionHolder holder;

    public ShowProgressAction(SectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        ((PublishBinding8) holder.binding).recyclerView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
