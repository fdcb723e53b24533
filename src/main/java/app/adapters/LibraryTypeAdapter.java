/*
 * Lists library types as selectable chips in item_type_library rows. onBindViewHolder binds each
 * model and gives the root view an ItemClickListener2 with mode 11. That listener's default branch
 * passes the type's publishes, name and description to onTypeSelected, stores the position in
 * selectedIndex and rebinds every row. On bind, the row at selectedIndex gets a card tinted in the
 * type's own color string, while every other row gets fixed card and text colors.
 */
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

    public final kotlin.jvm.functions.Function3<List<LibraryPublishesView>,String,String, kotlin.Unit> onTypeSelected;
    public List<LibraryTypeView> libraryTypes;
    public int selectedIndex;

    public LibraryTypeAdapter(List<LibraryTypeView> list, kotlin.jvm.functions.Function3<? super List<LibraryPublishesView>, ? super String, ? super String, kotlin.Unit>callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        this.libraryTypes=list;
        this.onTypeSelected=(kotlin.jvm.functions.Function3<List<LibraryPublishesView>, String, String, kotlin.Unit>) (kotlin.jvm.functions.Function3) callback;
        // -1 matches no position, so no row is highlighted until the first click.
        this.selectedIndex= -1;
    }

    @Override
    public LibraryTypeAdapter.LibraryTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LibraryTypeBinding  itemBinding= (LibraryTypeBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.item_type_library, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(itemBinding);
        return new LibraryTypeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(LibraryTypeAdapter.LibraryTypeViewHolder libraryTypeViewHolder, int i) {
        LibraryTypeView libraryTypeView = libraryTypes.get(i);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryTypeView, "model");
        libraryTypeViewHolder.binding.setVariable(62, libraryTypeView);
        libraryTypeViewHolder.binding.executePendingBindings();
        // ItemClickListener2 has no case for mode 11, so the click takes its default branch, which
        // is the one written for this adapter.
        libraryTypeViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener2(this,libraryTypeView,i,11));
        // Both branches set the text color and the card tint, because a recycled holder keeps the
        // colors of its last item. Color.parseColor throws IllegalArgumentException if getColor
        // returns a string it cannot parse.
        if (this.selectedIndex == i){
            libraryTypeViewHolder.binding.txtTypeLibrary.setTextColor(Color.parseColor("#EBEBEB"));
            libraryTypeViewHolder.binding.cardViewType.getBackground().setTint(Color.parseColor(libraryTypeView.getColor()));
        }else{
            libraryTypeViewHolder.binding.cardViewType.getBackground().setTint(Color.parseColor("#EBEBEB"));
            libraryTypeViewHolder.binding.txtTypeLibrary.setTextColor(Color.parseColor("#505255"));
        }
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids, so an id follows the position and not the item; after removing
        // item 0, the former item 1 reports id 0.
        return (long) i;
    }

    @Override
    public int getItemCount() {
        Collection list = this.libraryTypes;
        // A null or empty list gives 0, otherwise the size.
        return (list == null || list.isEmpty() ? 1 : 0) != 0 ? 0 : this.libraryTypes.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position becomes its own view type; onCreateViewHolder ignores the type and always
        // inflates item_type_library.
        return (int) getItemId(i);
    }


    public final class LibraryTypeViewHolder extends RecyclerView.ViewHolder {
        public final LibraryTypeBinding binding;
        public LibraryTypeViewHolder(LibraryTypeBinding itemBinding) {
            super(itemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LibraryTypeAdapter.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

}
