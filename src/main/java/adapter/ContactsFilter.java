// Filters the compose screen's contact suggestions (ContactsState) by the typed text: name or user containing it.
package adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.ContactsState;
import pe.com.priririo.cubicol.model.CourierContactsView;

public final class ContactsFilter extends Filter {
    private final ContactsState state;

    public ContactsFilter(ContactsState state) {
        this.state = state;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<CourierContactsView> matches = new ArrayList<>();
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        if (!text.isEmpty()) {
            for (CourierContactsView contact : new ArrayList<>(state.items)) {
                if (contact.getName().toLowerCase(Locale.ROOT).contains(text)
                        || contact.getUser().toLowerCase(Locale.ROOT).contains(text)) {
                    matches.add(contact);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        state.filteredItems.clear();
        if (results.values != null) {
            state.filteredItems.addAll((List<CourierContactsView>) results.values);
        }
        state.notifyDataSetChanged();
    }
}
