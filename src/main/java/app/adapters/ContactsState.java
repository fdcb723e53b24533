package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.CourierContactBinding;

import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Contacts suggested while composing a message: the full list and the part matching the typed text. */
public final class ContactsState extends RecyclerView.Adapter<ContactsState.ContactHolder> {
    public List<CourierContactsView> items;
    public final List<CourierContactsView> filteredItems;
    public final Function1<CourierContactsView, Unit> onAddContactEvent;

    public ContactsState(List<CourierContactsView> list, Function1<? super CourierContactsView, Unit> onAddContactEvent) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onAddContactEvent, "onAddContactEvent");
        this.items = list;
        this.filteredItems = new ArrayList<>(list);
        this.onAddContactEvent = (Function1<CourierContactsView, Unit>) onAddContactEvent;
    }

    public final class ContactHolder extends RecyclerView.ViewHolder {
        public final CourierContactBinding binding;

        public ContactHolder(CourierContactBinding contactBinding) {
            super(contactBinding.getRoot());
            binding = contactBinding;
        }
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CourierContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_custom_autocomplete, parent, false);
        Intrinsics.checkNotNull(binding);
        return new ContactHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        CourierContactsView contact = filteredItems.get(position);
        holder.binding.setVariable(37, contact);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(view -> onAddContactEvent.invoke(contact));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
