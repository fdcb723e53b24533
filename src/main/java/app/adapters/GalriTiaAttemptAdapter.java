/*
 * Lists the attempts at an exam, one data-bound item_virtual_exam_multiple_attempt row per
 * GalriTiaAttemptView. Every row's result button is tinted with the colour string given at
 * construction. Each attempt's flags decide whether its score and its result button are shown.
 * Button clicks go to a ClickDispatcher built from the adapter, the attempt and the code 5. The
 * adapter also holds a String callback in a public final field.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.GalriTiaAttemptBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.cubicol.android.makarenko.R;

public final class GalriTiaAttemptAdapter extends RecyclerView.Adapter<GalriTiaAttemptAdapter.GalriTiaAttemptHolder> {
    @NotNull
    public final List<GalriTiaAttemptView> items;

    /**
     * Parsed with Color.parseColor on every bind, so a malformed value throws
     * IllegalArgumentException there rather than at construction.
     */
    @NotNull
    public final String priBG;

    @NotNull
    public final Function1<String, Unit> onClickSeeResultWebView;

    public GalriTiaAttemptAdapter(@NotNull List<GalriTiaAttemptView> list, @NotNull String priBG, @NotNull Function1<? super String, Unit> onClickGoSeeResultWebView) {
        this.items = list;
        this.priBG = priBG;
        onClickSeeResultWebView = (Function1) onClickGoSeeResultWebView;
    }

    @NonNull
    @Override
    public GalriTiaAttemptHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        GalriTiaAttemptBindingBase galriTiaAttemptBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.item_virtual_exam_multiple_attempt, parent, false);
        return new GalriTiaAttemptHolder(galriTiaAttemptBindingBase);
    }

    @Override
    public void onBindViewHolder(@NonNull GalriTiaAttemptHolder holder, int position) {
        GalriTiaAttemptView item = items.get(position);
        holder.binding.setVariable(65, item);
        holder.binding.executePendingBindings();

        // The tint is applied before the visibility check, so hidden buttons are tinted as well.
        holder.binding.seeResultButton.getBackground().setTint(Color.parseColor(priBG));

        // Each flag sets visibility in both branches because a recycled holder keeps the state of
        // its previous attempt. GONE also gives up the space the view took in the layout.
        if (item.getFlgSeePointExam()) {
            holder.binding.pointView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.pointView.setVisibility(View.GONE);
        }

        if (item.getFlgSeeResult()) {
            holder.binding.seeResultButton.setVisibility(View.VISIBLE);
        } else {
            holder.binding.seeResultButton.setVisibility(View.GONE);
        }

        // A new dispatcher is made on each bind, tied to this row's attempt.
        holder.binding.seeResultButton.setOnClickListener(new ClickDispatcher(this, item, 5));
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty lists both give 0 rows; otherwise there is one row per attempt.
        return (collection == null || collection.isEmpty() ? 1 : 0) != 0 ? 0 : this.items.size();
    }

    public final class GalriTiaAttemptHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final GalriTiaAttemptBindingBase binding;

        public GalriTiaAttemptHolder(@NotNull GalriTiaAttemptBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
