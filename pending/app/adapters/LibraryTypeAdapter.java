package app.adapters;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.LibraryTypeBinding;

import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;
import pe.cubicol.android.makarenko.R;

public final class LibraryTypeAdapter extends RecyclerView.Adapter<LibraryTypeAdapter.LibraryTypeViewHolder>{

    public final ab.q_2<List<LibraryPublishesView>,String,String, pa.p_2> onTypeSelected;
    public List<LibraryTypeView> libraryTypes;
    public int selectedIndex;

    public LibraryTypeAdapter(List<LibraryTypeView> list, ab.q_2<? super List<LibraryPublishesView>, ? super String, ? super String, pa.p_2>callback) {
        w.c_2.o(list, "list");
        w.c_2.o(callback, "callback");
        this.libraryTypes=list;
        this.onTypeSelected=(ab.q_2<List<LibraryPublishesView>, String, String, pa.p_2>) (ab.q_2) callback;
        this.selectedIndex= -1;
    }

    @Override
    public LibraryTypeAdapter.LibraryTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LibraryTypeBinding  itemBinding= (LibraryTypeBinding) android.support.v4.media.a_2.c(viewGroup, "parent", R.layout.item_type_library, viewGroup, false);
        w.c_2.m(itemBinding);
        return new LibraryTypeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(LibraryTypeAdapter.LibraryTypeViewHolder libraryTypeViewHolder, int i) {
        LibraryTypeView libraryTypeView = libraryTypes.get(i);

        w.c_2.o(libraryTypeView, "model");
        libraryTypeViewHolder.binding.r(62, libraryTypeView);
        libraryTypeViewHolder.binding.e();
        libraryTypeViewHolder.binding.e.setOnClickListener(new ItemClickListener2(this,libraryTypeView,i,11));
        if (this.selectedIndex == i){
            libraryTypeViewHolder.binding.titleText.setTextColor(Color.parseColor("#EBEBEB"));
            libraryTypeViewHolder.binding.card.getBackground().setTint(Color.parseColor(libraryTypeView.getColor()));
        }else{
            libraryTypeViewHolder.binding.card.getBackground().setTint(Color.parseColor("#EBEBEB"));
            libraryTypeViewHolder.binding.titleText.setTextColor(Color.parseColor("#505255"));
        }
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemCount() {
        Collection list = this.libraryTypes;
        return (list == null || list.isEmpty() ? 1 : 0) != 0 ? 0 : this.libraryTypes.size();
    }

    @Override
    public int getItemViewType(int i) {
        return (int) getItemId(i);
    }


    public final class LibraryTypeViewHolder extends RecyclerView.ViewHolder {
        public final LibraryTypeBinding binding;
        public LibraryTypeViewHolder(LibraryTypeBinding itemBinding) {
            super(itemBinding.e);
            w.c_2.o(LibraryTypeAdapter.this, "this$0");
            w.c_2.o(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

}
