/*
 * Handles popup-menu clicks for two fragments, picked by the index given at construction. Index 0
 * casts the fragment to PhotoDialogFragment and handles the image-saving items; any other index
 * casts it to CourierReadFragment and handles mail actions. Image saves read the dialog's
 * publishes list and myAttachSelect, which DownloadPageCallback keeps current, and pass publish
 * id, attach value and name to saveFile, turning nulls into empty strings. Mail actions either
 * call back into the fragment or build a Bundle from its dataEmail, courierV, replyText and
 * selectedMessages and navigate to composeReplyFragment.
 */
package calsato;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.AppUtils;

import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;
import pe.com.priririo.cubicol.model.EmailView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

import kotlin.collections.CollectionsKt;

/**
 * The fragment must be a PhotoDialogFragment when index is 0 and a CourierReadFragment for any
 * other index; a mismatch fails with ClassCastException at the cast on the first click.
 */
public final class FragmentMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Only the value 0 is distinguished; every other value, negative ones included, takes the mail
     * branch.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentMenuListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The photo branch returns false whatever was clicked. The mail branch returns true, including
     * for item ids it does not match. Under the Android listener contract, true marks the click as
     * consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch(this.index) {
            case 0:
                PhotoDialogFragment dialog = (PhotoDialogFragment) this.fragment;
                int requestCode = PhotoDialogFragment.requestCode;
                // A null fragment gets through the cast, since casting null never fails in Java,
                // and reaches this check before any field is read.
                AppUtils.checkNotNullParameter(dialog, "this$0");
                switch (item.getItemId()) {
                    // Walks every publish in list order and skips those without an attachment.
                    // Each other one becomes myAttachSelect before saveFile, so after the loop
                    // myAttachSelect holds the last attached item. For example, with publishes A
                    // (attached), B (none) and C (attached), saveFile runs for A and then C, and
                    // myAttachSelect ends as C's attachment.
                    case R.id.item_saveAllImage:
                        for (PublishesView item2 : dialog.publishes) {
                            // Printed once per publish, including publishes then skipped for
                            // having no attachment.
                            System.out.println("## CLIC GUARDAR VARIAS IMAGENES");
                            AttachFilesView attach = item2.getAttach();
                            if (attach == null) {
                                continue;
                            }
                            System.out.println(AppUtils.format(
                                    "### CREANDO ARCHIVOS VALIDATE ",
                                    attach));
                            // Assigned first because the attach value and name below are read back
                            // through myAttachSelect rather than from attach; at this point both
                            // refer to the same object.
                            dialog.myAttachSelect = attach;
                            String publishId = attach.getPublishId();
                            // A null publish id, attach value or name is each sent to saveFile as
                            // an empty string.
                            if (publishId == null) {
                                publishId = "";
                            }
                            AttachFilesView myAttachSelect2 = dialog.myAttachSelect;
                            AttachFilesView myAttachSelect3 = null;
                            if (myAttachSelect2 == null) {
                                AppUtils.throwUninitializedProperty("myAttachSelect");
                                myAttachSelect2 = null;
                            }
                            String attach2 = myAttachSelect2.getAttach();
                            if (attach2 == null) {
                                attach2 = "";
                            }
                            AttachFilesView myAttachSelect4 = dialog.myAttachSelect;
                            if (myAttachSelect4 == null) {
                                AppUtils.throwUninitializedProperty("myAttachSelect");
                            } else {
                                myAttachSelect3 = myAttachSelect4;
                            }
                            String name = myAttachSelect3.getName();
                            if (name == null) {
                                name = "";
                            }
                            dialog.saveFile(
                                    publishId,
                                    attach2,
                                    name);
                        }
                        break;
                    // Saves only the current selection, which DownloadPageCallback sets on page
                    // change. All three values come from the same myAttachSelect, with nulls
                    // turned into empty strings as in the loop above.
                    case R.id.item_saveImage:
                        System.out.println("## CLIC GUARDAR 1 IMAGEN");
                        AttachFilesView myAttachSelect5 = dialog.myAttachSelect;
                        if (myAttachSelect5 == null) {
                            AppUtils.throwUninitializedProperty("myAttachSelect");
                            myAttachSelect5 = null;
                        }
                        String publishId2 = myAttachSelect5.getPublishId();
                        if (publishId2 == null) {
                            publishId2 = "";
                        }
                        AttachFilesView myAttachSelect6 = dialog.myAttachSelect;
                        if (myAttachSelect6 == null) {
                            AppUtils.throwUninitializedProperty("myAttachSelect");
                            myAttachSelect6 = null;
                        }
                        String attach3 = myAttachSelect6.getAttach();
                        if (attach3 == null) {
                            attach3 = "";
                        }
                        AttachFilesView myAttachSelect7 = dialog.myAttachSelect;
                        if (myAttachSelect7 == null) {
                            AppUtils.throwUninitializedProperty("myAttachSelect");
                            myAttachSelect7 = null;
                        }
                        String name2 = myAttachSelect7.getName();
                        dialog.saveFile(
                                publishId2,
                                attach3,
                                name2 == null ? "" : name2);
                        break;
                }
                return false;
            default:
                CourierReadFragment courierFragment = (CourierReadFragment) this.fragment;
                int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(courierFragment, "this$0");
                AppUtils.throwNullPointer(item);
                switch (item.getItemId()) {
                    // Delete and reply are left entirely to the fragment's own methods, and no
                    // bundle is built here.
                    case R.id.item_delete2:
                        courierFragment.moveSelectedMessages();
                        break;
                    case R.id.item_reply:
                        courierFragment.openReplyCompose();
                        break;
                    // Recipients start with replyText, followed by the usuario of each selected
                    // message in iteration order; a null usuario becomes an empty entry.
                    // joinToString with separator ", " and limit -1 joins all of them without
                    // truncation. For example, replyText "a" and users "b" and null give "a, b, ".
                    case R.id.item_reply_all:
                        String validorden;
                        // Set on the fragment first because optionBundle below is read back from
                        // this field.
                        courierFragment.optionValue = "responder-todos";
                        ArrayList destinatarios = new ArrayList();
                        destinatarios.add(courierFragment.replyText);
                        Iterator iterator = courierFragment.selectedMessages.iterator();
                        while (iterator.hasNext()) {
                            CourierUserMessageView message = (CourierUserMessageView) iterator.next();
                            String usuario = message.getUsuario();
                            if (usuario == null) {
                                usuario = "";
                            }
                            destinatarios.add(usuario);
                        }
                        // The compose screen receives the email id, the option, the joined
                        // recipients, the courierV message, and an EmailView built from
                        // dataEmail's label with every other string empty and the flag false.
                        Bundle haha = new Bundle();
                        EmailView dataEmail2 = courierFragment.dataEmail;
                        if (dataEmail2 == null) {
                            AppUtils.throwUninitializedProperty("dataEmail");
                            validorden = null;
                        } else {
                            validorden = dataEmail2.getId();
                        }
                        haha.putString("BUNDLE_ID_PUB_COURIER", validorden);
                        haha.putString("optionBundle", courierFragment.optionValue);
                        haha.putString("replyBundle", CollectionsKt.joinToString(destinatarios, ", ", "", "", -1, "...", null));
                        CourierReadView courierV = courierFragment.courierV;
                        if (courierV == null) {
                            AppUtils.throwUninitializedProperty("courierV");
                        }
                        haha.putParcelable("cMessageBundle", courierV);
                        EmailView dataEmail3 = courierFragment.dataEmail;
                        if (dataEmail3 == null) {
                            AppUtils.throwUninitializedProperty("dataEmail");
                            validorden = null;
                        } else {
                            // validorden is reused here to hold the label instead of the id, which
                            // has already been put into the bundle.
                            validorden = dataEmail3.getLabel();
                        }
                        haha.putParcelable(
                                "EmailBundleKey", new EmailView("",
                                validorden,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                false));
                        // Navigation goes through the fragment's own NavController with no
                        // NavOptions.
                        NavController navController = courierFragment.navController;
                        if (navController == null) {
                            AppUtils.throwUninitializedProperty("navController");
                        }

                        navController.navigate(R.id.composeReplyFragment, haha, null);
                        break;
                    // Builds the same bundle as reply-all minus replyBundle and EmailBundleKey, so
                    // this path gives the compose screen no recipients and no label.
                    case R.id.item_forward:
                        String validorden2;
                        courierFragment.optionValue = "reenviar";
                        Bundle bundle2 = new Bundle();
                        EmailView dataEmail4 = courierFragment.dataEmail;
                        if (dataEmail4 == null) {
                            AppUtils.throwUninitializedProperty("dataEmail");
                            validorden2 = null;
                        } else {
                            validorden2 = dataEmail4.getId();
                        }
                        bundle2.putString("BUNDLE_ID_PUB_COURIER", validorden2);
                        bundle2.putString("optionBundle", courierFragment.optionValue);
                        CourierReadView courierV2 = courierFragment.courierV;
                        if (courierV2 == null) {
                            AppUtils.throwUninitializedProperty("courierV");
                        }

                        bundle2.putParcelable("cMessageBundle", courierV2);
                        NavController navController2 = courierFragment.navController;
                        if (navController2 == null) {
                            AppUtils.throwUninitializedProperty("navController");
                        }

                        navController2.navigate(R.id.composeReplyFragment, bundle2, null);
                        break;
                    // Any other item id does nothing but still falls through to return true.
                    default:
                }

                return true;
        }
    }


}
