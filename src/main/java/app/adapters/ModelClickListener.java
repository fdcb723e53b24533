package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.AnswerTeacherView;

// Row click of an adapter, passing the row's model to the adapter's callback; mode selects the adapter
public final class ModelClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object model;
    public final int mode;

    public ModelClickListener(Object owner, Object model, int mode) {
        this.owner = owner;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 8:
                ((TeacherAnswerAdapter) this.owner).callback.invoke((AnswerTeacherView) this.model);
                return;
            default:
                return;
        }
    }
}
