/*
 * Shows a list of AnswerTeacherView answers, each bound into item_teacher_answer. Two icons are
 * set per row: checkIcon from the row's position and likeIcon from whether the answer has
 * attachments. Tapping a row goes to a ModelClickListener built with this adapter and the model;
 * the callback, which takes only the model, is held here for it.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.AnswerTeacherBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.cubicol.android.makarenko.R;

public final class TeacherAnswerAdapter extends RecyclerView.Adapter<TeacherAnswerAdapter.TeacherAnswerViewHolder> {
    public final Function1<AnswerTeacherView, Unit> callback;
    public final List<AnswerTeacherView> answers;

    public TeacherAnswerAdapter(List<AnswerTeacherView> list, Function1<? super AnswerTeacherView, Unit> callback) {
        this.answers = list;
        this.callback = (Function1<AnswerTeacherView, Unit>) callback;
    }

    public final class TeacherAnswerViewHolder extends RecyclerView.ViewHolder {
        public final AnswerTeacherBinding binding;

        public TeacherAnswerViewHolder(AnswerTeacherBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public TeacherAnswerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AnswerTeacherBinding binding = (AnswerTeacherBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_teacher_answer, parent, false);
        return new TeacherAnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherAnswerViewHolder teacherAnswerViewHolder, int i) {
        TeacherAnswerViewHolder teacherAnswerViewHolder2 = teacherAnswerViewHolder;
        AnswerTeacherView model = this.answers.get(i);
        teacherAnswerViewHolder2.binding.setVariable(60, model);
        teacherAnswerViewHolder2.binding.executePendingBindings();
        // checkIcon shows on every row except the first: position 0 hides it, and positions 1 and
        // onward show it.
        if (i > 0) {
            teacherAnswerViewHolder2.binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            teacherAnswerViewHolder2.binding.checkIcon.setVisibility(View.GONE);
        }
        Collection attach = model.getAttach();
        // likeIcon shows only when getAttach has at least one element; null or empty hides it.
        if (attach == null || attach.isEmpty()) {
            teacherAnswerViewHolder2.binding.likeIcon.setVisibility(View.GONE);
        } else {
            teacherAnswerViewHolder2.binding.likeIcon.setVisibility(View.VISIBLE);
        }
        // A new listener is built on every bind so it holds this row's model.
        teacherAnswerViewHolder2.binding.getRoot().setOnClickListener(new ModelClickListener(this, model, 8));
    }

    @Override
    public int getItemCount() {
        Collection collection = this.answers;
        // A null or empty list gives zero rows, so onBindViewHolder never indexes into it.
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        return this.answers.size();
    }
}
