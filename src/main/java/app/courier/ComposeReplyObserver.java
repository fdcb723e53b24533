/*
 * Feeds LiveData emissions into a ComposeReplyFragment, with the constructor's integer choosing
 * which of five branches onChanged runs. Ids 0 and 1 turn lists of CourierUserMessageView into
 * recipient chips and contact entries, for the flexPara row with toContacts and the flexCc row
 * with ccContacts. Id 2 appends uploads to the fragment's UploadAttachAdapter. Id 3 takes a
 * CourierReadView: when the fragment's menuType is 3, it fills all three recipient rows and the
 * view model's message text, and for any menuType it renders the message body into etMessage. Any
 * other id tints the toolbar background from a colour string.
 */
package app.courier;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.adapters.UploadAttachAdapter;
import app.binding.MailComposeBinding;
import kotlin.collections.CollectionsKt;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;
import app.util.AppUtils;

public final class ComposeReplyObserver implements Observer<Object> {
    /**
     * Selects the onChanged branch: 0 to 3 have their own cases, and every other value reaches the
     * toolbar-tint branch.
     */
    public final int classId;
    /**
     * The fragment whose binding, contact lists, adapter and view model the branches mutate.
     */
    public final ComposeReplyFragment fragment;

    public ComposeReplyObserver(ComposeReplyFragment composeReplyFragment, int i) {
        this.classId = i;
        this.fragment = composeReplyFragment;
    }

    /**
     * The emitted value is cast according to classId: a List for 0, 1 and 2, a CourierReadView for
     * 3, and a String otherwise. A mismatched stream throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ComposeReplyFragment composeReplyFragment = this.fragment;
                List list2 = (List) obj;
                int i = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment, "this$0");
                // A null list is ignored. Nothing is cleared first, so repeated emissions keep
                // adding chips and contacts.
                if (list2 != null) {
                    Iterable<CourierUserMessageView> iterable = list2;
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CourierUserMessageView courierUserMessageView : iterable) {
                        String name = courierUserMessageView.getName();
                        // A missing name still yields a chip, labelled with the empty string.
                        if (name == null) {
                            name = "";
                        }
                        FlexboxLayout flexPara = ((MailComposeBinding) composeReplyFragment.getViewDataBinding()).flexPara;
                        AppUtils.checkNotNullValue(flexPara, "viewDataBinding.flexPara");
                        composeReplyFragment.addRecipientChip(name, flexPara);
                        String contactName = courierUserMessageView.getName();
                        String contactUser = courierUserMessageView.getUsuario();
                        String contactUserCopy = courierUserMessageView.getUsuario();
                        // Each null field becomes "". getUsuario() is used for both the second and
                        // fourth arguments, with the third always empty; for example, name "A"
                        // with usuario "u1" gives ("A", "u1", "", "u1").
                        CourierContactsView courierContactsView = new CourierContactsView(contactName == null ? "" : contactName,
                                contactUser == null ? "" : contactUser, "", contactUserCopy == null ? "" : contactUserCopy);
                        composeReplyFragment.toContacts.add(courierContactsView);
                        // The same instance is added to toContacts and getSpareList1(), so both
                        // lists share one object per recipient.
                        arrayList.add(Boolean.valueOf(composeReplyFragment.getSpareList1().add(courierContactsView)));
                    }
                    return;
                }
                return;
            case 1:
                ComposeReplyFragment composeReplyFragment2 = this.fragment;
                List list3 = (List) obj;
                int i2 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment2, "this$0");
                // Mirrors case 0 for the flexCc row, writing each contact into both ccContacts and
                // getSpareList2().
                if (list3 != null) {
                    Iterable<CourierUserMessageView> iterable2 = list3;
                    ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (CourierUserMessageView courierUserMessageView2 : iterable2) {
                        String name = courierUserMessageView2.getName();
                        if (name == null) {
                            name = "";
                        }
                        FlexboxLayout flexCc = ((MailComposeBinding) composeReplyFragment2.getViewDataBinding()).flexCc;
                        AppUtils.checkNotNullValue(flexCc, "viewDataBinding.flexCc");
                        composeReplyFragment2.addRecipientChip(name, flexCc);
                        String contactName = courierUserMessageView2.getName();
                        String contactUser = courierUserMessageView2.getUsuario();
                        String contactUserCopy = courierUserMessageView2.getUsuario();
                        CourierContactsView courierContactsView2 = new CourierContactsView(contactName == null ? "" : contactName,
                                contactUser == null ? "" : contactUser, "", contactUserCopy == null ? "" : contactUserCopy);
                        composeReplyFragment2.ccContacts.add(courierContactsView2);
                        // As in case 0, one CourierContactsView is shared between the two lists.
                        arrayList2.add(Boolean.valueOf(composeReplyFragment2.getSpareList2().add(courierContactsView2)));
                    }
                    return;
                }
                return;
            case 2:
                ComposeReplyFragment composeReplyFragment3 = this.fragment;
                List list4 = (List) obj;
                int i3 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment3, "this$0");
                // Uploads are appended with addAll rather than replacing the adapter's list, so
                // each emission grows it. A null list changes nothing.
                if (list4 != null) {
                    UploadAttachAdapter attachAdapter = composeReplyFragment3.attachAdapter;
                    Objects.requireNonNull(attachAdapter);
                    attachAdapter.uploads.addAll(list4);
                    // Refreshes the attachment list only after all new uploads are in place.
                    attachAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                ComposeReplyFragment composeReplyFragment4 = this.fragment;
                CourierReadView courierReadView = (CourierReadView) obj;
                int i4 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment4, "this$0");
                // A null read view leaves the screen untouched, including the message body.
                if (courierReadView != null) {
                    // Menu type 3 pre-fills the recipients and the body from the read message
                    if (composeReplyFragment4.menuType == 3) {
                        // Chips here are labelled with getUsuario(), not getName() as in cases 0
                        // and 1. Each contact carries usuario as its first two fields and leaves
                        // the last two empty; for example, usuario "u1" gives chip "u1" and
                        // contact ("u1", "u1", "", "").
                        Iterable para = courierReadView.getPara();
                        if (para != null) {
                            ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(para, 10));
                            for (CourierUserMessageView courierUserMessageView3 : (Iterable<CourierUserMessageView>) para) {
                                String usuario = courierUserMessageView3.getUsuario();
                                if (usuario == null) {
                                    usuario = "";
                                }
                                FlexboxLayout flexPara3 = ((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).flexPara;
                                AppUtils.checkNotNullValue(flexPara3, "viewDataBinding.flexPara");
                                composeReplyFragment4.addRecipientChip(usuario, flexPara3);
                                String contactName = courierUserMessageView3.getUsuario();
                                String contactUser = courierUserMessageView3.getUsuario();
                                CourierContactsView courierContactsView3 = new CourierContactsView(contactName == null ? "" : contactName,
                                        contactUser == null ? "" : contactUser, "", "");
                                // Entries go only into toContacts, not into getSpareList1() as
                                // case 0 does.
                                arrayList3.add(Boolean.valueOf(composeReplyFragment4.toContacts.add(courierContactsView3)));
                            }
                        }
                        // Same treatment for the read view's cc list, targeting the flexCc row and
                        // ccContacts.
                        Iterable cc = courierReadView.getCc();
                        if (cc != null) {
                            ArrayList arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cc, 10));
                            for (CourierUserMessageView courierUserMessageView4 : (Iterable<CourierUserMessageView>) cc) {
                                String usuario2 = courierUserMessageView4.getUsuario();
                                if (usuario2 == null) {
                                    usuario2 = "";
                                }
                                FlexboxLayout flexCc = ((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).flexCc;
                                AppUtils.checkNotNullValue(flexCc, "viewDataBinding.flexCc");
                                composeReplyFragment4.addRecipientChip(usuario2, flexCc);
                                String contactName = courierUserMessageView4.getUsuario();
                                String contactUser = courierUserMessageView4.getUsuario();
                                CourierContactsView courierContactsView4 = new CourierContactsView(contactName == null ? "" : contactName,
                                        contactUser == null ? "" : contactUser, "", "");
                                arrayList4.add(Boolean.valueOf(composeReplyFragment4.ccContacts.add(courierContactsView4)));
                            }
                        }
                        // Same treatment for getCco(), targeting the flexCco row and
                        // getCcoContacts().
                        Iterable cco = courierReadView.getCco();
                        if (cco != null) {
                            ArrayList arrayList5 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cco, 10));
                            for (CourierUserMessageView courierUserMessageView5 : (Iterable<CourierUserMessageView>) cco) {
                                String usuario3 = courierUserMessageView5.getUsuario();
                                if (usuario3 == null) {
                                    usuario3 = "";
                                }
                                FlexboxLayout flexCco = ((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).flexCco;
                                AppUtils.checkNotNullValue(flexCco, "viewDataBinding.flexCco");
                                composeReplyFragment4.addRecipientChip(usuario3, flexCco);
                                String contactName = courierUserMessageView5.getUsuario();
                                String contactUser = courierUserMessageView5.getUsuario();
                                CourierContactsView courierContactsView5 = new CourierContactsView(contactName == null ? "" : contactName,
                                        contactUser == null ? "" : contactUser, "", "");
                                arrayList5.add(Boolean.valueOf(composeReplyFragment4.getCcoContacts().add(courierContactsView5)));
                            }
                        }
                        // Stores the original message, with null turned into "", in the view
                        // model's getMessageText() LiveData. setValue notifies its active
                        // observers synchronously.
                        CourierComposeViewModel myViewModel = composeReplyFragment4.getMyViewModel();
                        String message = courierReadView.getMessage();
                        String messageText = message == null ? "" : message;
                        Objects.requireNonNull(myViewModel);
                        myViewModel.getMessageText().setValue(messageText);
                    }
                    // Runs for every non-null read view whatever menuType is. A null message
                    // renders as an empty body.
                    try {
                        // If setHtml throws, the body falls back to getMessageStr() set as plain
                        // text.
                        HtmlTextView etMessage = ((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).etMessage;
                        String message = courierReadView.getMessage();
                        etMessage.setHtml(message != null ? message : "",
                                new HtmlHttpImageGetter(((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).etMessage, null, true));
                    } catch (Exception unused) {
                        ((MailComposeBinding) composeReplyFragment4.getViewDataBinding()).etMessage.setText(courierReadView.getMessageStr());
                    }
                }
                return;
            default:
                // Held as BaseFragment here because only getViewDataBinding is needed.
                BaseFragment composeReplyFragment5 = this.fragment;
                String str4 = (String) obj;
                int i5 = ComposeReplyFragment.DEFAULT_MENU;
                AppUtils.checkNotNullParameter(composeReplyFragment5, "this$0");
                // A null string leaves the toolbar unchanged. Color.parseColor accepts forms such
                // as "#RRGGBB" or "#AARRGGBB" (for example "#1E88E5" gives an opaque blue tint)
                // and throws IllegalArgumentException for text it cannot parse, which nothing here
                // catches.
                if (str4 != null) {
                    ((MailComposeBinding) composeReplyFragment5.getViewDataBinding()).toolbar.getBackground().setTint(Color.parseColor(str4));
                    return;
                }
                return;
        }
    }
}
