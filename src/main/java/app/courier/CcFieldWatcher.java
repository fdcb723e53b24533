/*
 * Text watcher that filters the view model's shared contacts state by the field's text and toggles
 * the rvCc suggestion list; it mirrors the To and BCC watchers.
 */
package app.courier;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

import adapter.ContactsFilter;
import app.adapters.ContactsState;
import app.binding.MailComposeBinding;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class CcFieldWatcher implements TextWatcher {
    public final ComposeReplyFragment fragment;

    public CcFieldWatcher(ComposeReplyFragment composeReplyFragment) {
        this.fragment = composeReplyFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ContactsState contactsState = this.fragment.getMyViewModel().contactsState;
        Objects.requireNonNull(contactsState);
        // A fresh filter wraps the same state each time. i3 counts inserted characters: pasting
        // "ab" gives 2 and shows rvCc (0 is VISIBLE), and a backspace gives 0 and hides it (8 is
        // GONE).
        new ContactsFilter(contactsState).filter(charSequence);
        ((MailComposeBinding) this.fragment.getViewDataBinding()).rvCc.setVisibility(i3 > 0 ? 0 : 8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
