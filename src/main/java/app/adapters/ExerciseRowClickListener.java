package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.ExerciseView;

// Clicks of ExerciseAdapter's rows: modes 11 and 12 open the exercise, modes 10 and 13 its online class
public final class ExerciseRowClickListener implements View.OnClickListener {
    public final Object callback;
    public final ExerciseView exercise;
    public final int mode;

    public ExerciseRowClickListener(Object callback, ExerciseView exercise, int mode) {
        this.callback = callback;
        this.exercise = exercise;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (mode) {
            case 10:
            case 13: {
                String id = exercise.getId();
                String url = exercise.getIcon_onlineClass();
                ((kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) callback).invoke(id == null ? "" : id, url == null ? "" : url);
                return;
            }
            default:
                ((kotlin.jvm.functions.Function1<ExerciseView, kotlin.Unit>) callback).invoke(exercise);
        }
    }
}
