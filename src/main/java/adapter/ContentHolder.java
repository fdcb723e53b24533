package adapter;

import app.binding.ExerciseItemBinding;

// ExerciseAdapter's row of an exercise without video (item_exercise)
public final class ContentHolder extends BindingViewHolder<ExerciseItemBinding> {
    public static final int viewType = 0;

    public ContentHolder(ExerciseItemBinding binding) {
        super(binding);
    }
}
