package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.GalriTiaItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.model.GalriTiaView;
import pe.cubicol.android.makarenko.R;

// List of virtual exams (rows: item_virtual_exam)
public final class GalriTiaAdapter extends RecyclerView.Adapter<GalriTiaAdapter.GalriTiaHolder> {
    public final List<GalriTiaView> exams;
    public final Function1<GalriTiaView, Unit> onExamClick;

    public GalriTiaAdapter(List<GalriTiaView> exams, Function1<? super GalriTiaView, Unit> onExamClick) {
        this.exams = exams;
        this.onExamClick = (Function1<GalriTiaView, Unit>) onExamClick;
    }

    public final void setExams(List<GalriTiaView> list) {
        this.exams.clear();
        this.exams.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public GalriTiaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalriTiaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_virtual_exam, parent, false);
        return new GalriTiaHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalriTiaHolder holder, int position) {
        final GalriTiaView exam = this.exams.get(position);
        holder.binding.setVariable(64, exam);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onExamClick.invoke(exam);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.exams == null ? 0 : this.exams.size();
    }

    public final class GalriTiaHolder extends RecyclerView.ViewHolder {
        public final GalriTiaItemBinding binding;

        public GalriTiaHolder(GalriTiaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
