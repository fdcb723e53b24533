/*
 * Routes LiveData emissions for the compose/reply screen into a ComposeReplyFragment. The integer
 * given at construction picks which of four behaviours onChanged runs, so one class can observe
 * several streams. Id 0 turns a list of CourierUserMessageView into chips in the flexCco row and
 * into contact entries. Id 1 stores an attachment list for forwarding, and id 2 renders a string
 * as HTML in etMessage and records the re-serialised markup. Any other id replaces the items of
 * the view model's ContactsState. Every branch writes straight into the shared fragment, its view
 * binding or its view model, so these must be available when an emission arrives.
 */
package app.courier;

import android.text.Html;
import android.text.SpannedString;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapters.ContactsState;
import app.binding.MailComposeBinding;
import kotlin.collections.CollectionsKt;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import com.google.gson.Gson;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;
import app.util.AppUtils;

public final class ComposeDataObserver implements Observer<Object> {
    /**
     * Selects the onChanged branch: 0, 1 and 2 have their own cases, and every other value falls
     * through to the contact-list replacement.
     */
    public final int classId;
    /**
     * The fragment whose binding, recipient lists and view model the branches mutate.
     */
    public final ComposeReplyFragment fragment;

    public ComposeDataObserver(ComposeReplyFragment composeReplyFragment, int i) {
        this.classId = i;
        this.fragment = composeReplyFragment;
    }

    /**
     * The emitted value is cast according to classId: a List for 0, 1 and the default, and a
     * String for 2. Pairing an id with a stream of another type therefore fails with
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ComposeReplyFragment composeReplyFragment = this.fragment;
                List list2 = (List) obj;
                int i = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment, "this$0");
                // A null list is ignored. Nothing is cleared before adding, so each emission adds
                // chips and contacts on top of what earlier emissions left.
                if (list2 != null) {
                    Iterable<CourierUserMessageView> iterable = list2;
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CourierUserMessageView courierUserMessageView : iterable) {
                        String name = courierUserMessageView.getName();
                        // A missing name still produces a chip, labelled with the empty string.
                        if (name == null) {
                            name = "";
                        }
                        FlexboxLayout flexCco = ((MailComposeBinding) composeReplyFragment.getViewDataBinding()).flexCco;
                        AppUtils.checkNotNullValue(flexCco, "viewDataBinding.flexCco");
                        composeReplyFragment.addRecipientChip(name, flexCco);
                        String contactName = courierUserMessageView.getName();
                        String contactUser = courierUserMessageView.getUsuario();
                        String contactUserCopy = courierUserMessageView.getUsuario();
                        // Each null field becomes "". getUsuario() fills both the second and
                        // fourth arguments, and the third is always empty; for example, name "A"
                        // with a null usuario gives ("A", "", "", "").
                        CourierContactsView courierContactsView = new CourierContactsView(contactName == null ? "" : contactName,
                                contactUser == null ? "" : contactUser, "", contactUserCopy == null ? "" : contactUserCopy);
                        composeReplyFragment.getCcoContacts().add(courierContactsView);
                        // The same CourierContactsView instance goes into both getCcoContacts()
                        // and getSpareList3(), so a change made through one list is seen through
                        // the other.
                        arrayList.add(Boolean.valueOf(composeReplyFragment.getSpareList3().add(courierContactsView)));
                    }
                }
                return;
            case 1:
                ComposeReplyFragment composeReplyFragment2 = this.fragment;
                List list = (List) obj;
                int i2 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment2, "this$0");
                if (list != null) {
                    // Gson serialisation here only feeds the console log and does not affect what
                    // is stored.
                    System.out.println(AppUtils.format("#### LA LISTA DE ADJUNTOS ORIGINALES ES :", new Gson().toJson(list)));
                    // Stores a shallow ArrayList copy, so later changes to the emitted list's
                    // structure do not reach the fragment's list.
                    composeReplyFragment2.setForwardAttachments(new ArrayList<>(list));
                }
                return;
            case 2:
                ComposeReplyFragment composeReplyFragment3 = this.fragment;
                String str4 = (String) obj;
                int i3 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment3, "this$0");
                // The string built by AppUtils.format from "<br>" and the emitted text is rendered
                // with an HtmlHttpImageGetter bound to etMessage. It is then read back and passed
                // through Html.toHtml, so setPendingContactFilter receives the markup as Android
                // re-serialises the displayed spans rather than the raw input.
                try {
                    ((MailComposeBinding) composeReplyFragment3.getViewDataBinding()).etMessage.setHtml(AppUtils.format("<br>", str4),
                            new HtmlHttpImageGetter(((MailComposeBinding) composeReplyFragment3.getViewDataBinding()).etMessage, null, true));
                    CharSequence text = ((MailComposeBinding) composeReplyFragment3.getViewDataBinding()).etMessage.getText();
                    AppUtils.checkNotNullValue(text, "viewDataBinding.etMessage.text");
                    SpannedString spanned = SpannedString.valueOf(text);
                    AppUtils.checkNotNullState(spanned, "SpannedString.valueOf(this)");
                    String html = Html.toHtml(spanned);
                    AppUtils.checkNotNullValue(html, "toHtml(viewDataBinding.etMessage.text.toSpanned())");
                    composeReplyFragment3.setPendingContactFilter(html);
                } catch (Exception unused) {
                    ((MailComposeBinding) composeReplyFragment3.getViewDataBinding()).etMessage.setText(Html.fromHtml(AppUtils.format("<br>", str4)).toString());
                    // When rendering throws, the same input goes through
                    // Html.fromHtml(...).toString() and is set as plain text, losing formatting.
                    // It is then converted back exactly as in the try block, so the fragment still
                    // receives a value.
                    CharSequence text = ((MailComposeBinding) composeReplyFragment3.getViewDataBinding()).etMessage.getText();
                    AppUtils.checkNotNullValue(text, "viewDataBinding.etMessage.text");
                    SpannedString spanned2 = SpannedString.valueOf(text);
                    AppUtils.checkNotNullState(spanned2, "SpannedString.valueOf(this)");
                    String html = Html.toHtml(spanned2);
                    AppUtils.checkNotNullValue(html, "toHtml(viewDataBinding.etMessage.text.toSpanned())");
                    composeReplyFragment3.setPendingContactFilter(html);
                }
                return;
            default:
                ComposeReplyFragment composeReplyFragment4 = this.fragment;
                List list3 = (List) obj;
                int i4 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment4, "this$0");
                // Both lists are cleared before being refilled, so each emission replaces the
                // contacts instead of appending. A null list leaves the previous contents in
                // place.
                if (list3 != null) {
                    CourierComposeViewModel myViewModel = composeReplyFragment4.getMyViewModel();
                    Objects.requireNonNull(myViewModel);
                    ContactsState contactsState = myViewModel.contactsState;
                    Objects.requireNonNull(contactsState);
                    contactsState.items.clear();
                    contactsState.filteredItems.clear();
                    contactsState.items.addAll(list3);
                    contactsState.filteredItems.addAll(list3);
                    // Refreshes the ContactsState only after items and filteredItems both hold the
                    // new data.
                    contactsState.notifyDataSetChanged();
                }
                return;
        }
    }
}
