package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.binding.LibraryPublishItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.cubicol.android.makarenko.R;

// Books of the virtual library: a click hands the book and the list it belongs to to onClick; Filter narrows the
// list by title or author (the search box)
public final class LibraryHeader extends RecyclerView.Adapter<LibraryHeader.BookViewHolder> {
    public List<LibraryPublishesView> items;
    public final Function2<LibraryPublishesView, List<LibraryPublishesView>, Unit> onClick;
    // the list as it was before a search narrowed it (null while no search is active)
    public List<LibraryPublishesView> unfilteredItems;

    public LibraryHeader(List<LibraryPublishesView> list, Function2<? super LibraryPublishesView, ? super List<LibraryPublishesView>, Unit> onClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = list;
        this.onClick = (Function2<LibraryPublishesView, List<LibraryPublishesView>, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }

    public final class BookViewHolder extends RecyclerView.ViewHolder {
        public final LibraryPublishItemBinding binding;

        public BookViewHolder(LibraryPublishItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LibraryPublishItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_book, parent, false);
        Intrinsics.checkNotNull(binding);
        return new BookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        LibraryPublishesView book = this.items.get(position);
        holder.binding.setVariable(29, book);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> onClick.invoke(book, items));
    }

    public static final class Filter extends android.widget.Filter {
        public final LibraryHeader adapter;

        public Filter(LibraryHeader adapter) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<LibraryPublishesView> source = adapter.unfilteredItems != null ? adapter.unfilteredItems : new ArrayList<>(adapter.items);
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
            List<LibraryPublishesView> found = new ArrayList<>();
            for (LibraryPublishesView book : source) {
                String title = book.getTitle() == null ? "" : book.getTitle().toLowerCase(Locale.getDefault());
                String author = book.getAuthor() == null ? "" : book.getAuthor().toLowerCase(Locale.getDefault());
                if (query.isEmpty() || title.contains(query) || author.contains(query)) {
                    found.add(book);
                }
            }
            adapter.unfilteredItems = query.isEmpty() ? null : source;
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.items.clear();
            adapter.items.addAll((List<LibraryPublishesView>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
