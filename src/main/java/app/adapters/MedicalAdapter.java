/*
 * Lists MedicalModelView entries in item_medical rows. Each bind pushes the model into the layout
 * binding and tints the row icon with the model's getSecBG color. When the photo URL is null or
 * empty, the avatar is replaced with a bundled drawable. Both ids and view types equal the
 * position.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.MedicalBinding;

import pe.com.priririo.cubicol.model.MedicalModelView;
import pe.cubicol.android.makarenko.R;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalAdapter extends RecyclerView.Adapter<MedicalAdapter.MedicalViewHolder> {
    public List<MedicalModelView> items;

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // With one view type per position, a holder built for one position is only reused for that
        // same position.
        return i;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0 rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    public final class MedicalViewHolder extends RecyclerView.ViewHolder {
        public final MedicalBinding binding;

        public MedicalViewHolder(MedicalBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    @Override
    public MedicalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        MedicalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_medical, parent, false);
        Intrinsics.checkNotNull(binding);
        return new MedicalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MedicalViewHolder holder, int position) {
        MedicalModelView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is applied immediately so imageIcon already holds its drawable when it is
        // tinted below.
        holder.binding.setVariable(48, model);
        holder.binding.executePendingBindings();
        // The tint goes on whatever drawable imageIcon holds after binding; getSecBG must be a
        // string Color.parseColor accepts, or this throws.
        Drawable icon = holder.binding.imageIcon.getDrawable();
        icon.setTint(Color.parseColor(model.getSecBG()));
        String urlPhoto = model.getUrlPhoto();
        // Null and "" both count as no photo; a non-empty URL leaves imageAvatar unchanged here.
        if ((urlPhoto == null || urlPhoto.length() == 0)) {
            holder.binding.imageAvatar.setImageDrawable(holder.binding.imageAvatar.getContext().getDrawable(R.drawable.ic_onboard_prof_hombre));
        }
    }

    public MedicalAdapter(List<MedicalModelView> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}
