/*
 * Observes LiveData for CourierReadFragment in two modes chosen at construction. Mode 0 receives
 * the CourierReadView of an opened message. It stores the view on the fragment, fills or hides the
 * attachment list, and records the sender and recipient lists. Any other mode receives a
 * downloaded attachment body, cleans the selected attachment's name into a file name, and launches
 * CourierReadAttachContinuation in a coroutine to handle it. The fragment's myAttachSelect must be
 * set before an attachment body is emitted.
 */
package app.courier;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.adapters.CourierAttachAdapter;
import app.binding.CourseDetailBinding;
import kotlinx.coroutines.BuildersKt;
import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;
import kotlin.collections.CollectionsKt;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;

public final class CourierReadDataObserver implements Observer {
    /**
     * 0 handles the message view; any other value handles the attachment body.
     */
    public final int mode;
    public final CourierReadFragment fragment;

    public CourierReadDataObserver( final CourierReadFragment fragment,  final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.mode) {
            default: {
                final CourierReadFragment fragment = this.fragment;
                final ResponseBody courierAttachment = (ResponseBody) o;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                if (courierAttachment != null) {
                    // Background loading is switched on before the coroutine starts; nothing in
                    // this observer switches it off.
                    fragment.getMyViewModel().showLoadingBG(true);
                    final CourierAttachView myAttachSelect = fragment.myAttachSelect;
                    // myAttachSelect must hold the attachment the user picked; if it is unset,
                    // this ends in an exception.
                    if (myAttachSelect == null) {
                        AppUtils.throwUninitializedProperty("myAttachSelect");
                        throw null;
                    }
                    String name;
                    if ((name = myAttachSelect.getName()) == null) {
                        name = "";
                    }
                    // Strips ( ) $ % @ # ; from the name and turns : into -. For example, "Tarea
                    // (1): final.pdf" becomes "Tarea 1- final.pdf". A null name yields an empty
                    // file name.
                    final String fileName = StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(
                            StringsKt.replace(name, "(", "", false), ")", "", false), "$", "", false), "%", "", false), "@", "", false), "#", "", false), ";", "", false), ":", "-", false);
                    // Runs the continuation with the body, the fragment and the cleaned name in
                    // the scope returned by AppUtils.lifecycleScope, with the empty context and
                    // default start.
                    BuildersKt.launch(AppUtils.lifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CourierReadAttachContinuation(courierAttachment, fragment, fileName, null));
                }
                return;
            }
            case 0: {
                final CourierReadFragment fragment2 = this.fragment;
                final CourierReadView courierVX = (CourierReadView) o;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                if (courierVX != null) {
                    // Prints the whole view to standard output before it is stored.
                    final String obj2 = AppUtils.format("#### EL MENSAJE ES :", courierVX);
                    System.out.println((Object)obj2);
                    fragment2.courierV = courierVX;
                    final Collection attachFiles = courierVX.getAttachFiles();
                    // Null or empty attachments hide the list. Otherwise the adapter's files are
                    // replaced, and a new LinearLayoutManager and the adapter are attached on
                    // every emission.
                    if (attachFiles == null || attachFiles.isEmpty()) {
                        ((CourseDetailBinding) fragment2.getViewDataBinding()).list.setVisibility(View.GONE);
                    }
                    else {
                        final CourierAttachAdapter attachAdapter = fragment2.attachAdapter;
                        final List<CourierAttachView> list = courierVX.getAttachFiles();
                        Objects.requireNonNull(attachAdapter);
                        AppUtils.checkNotNullParameter(list, "newItems");
                        attachAdapter.files.clear();
                        attachAdapter.files.addAll(list);
                        attachAdapter.notifyDataSetChanged();
                        ((CourseDetailBinding) fragment2.getViewDataBinding()).list.setLayoutManager(new LinearLayoutManager(fragment2.requireContext()));
                        ((CourseDetailBinding) fragment2.getViewDataBinding()).list.setAdapter(fragment2.attachAdapter);
                    }
                }
                // The sender and recipient lists are read even when courierVX is null, so each
                // null check yields no update. A null or empty de or para leaves the fragment's
                // previous fromUsers, fromUserName and toUsers unchanged.
                final Collection collection = courierVX == null ? null : courierVX.getDe();
                if (collection != null && !collection.isEmpty()) {
                    List<CourierUserMessageView> fromUsers = courierVX == null ? null : courierVX.getDe();
                    if (fromUsers == null) {
                        fromUsers = new ArrayList<>();
                    }
                    fragment2.fromUsers = fromUsers;
                    // fromUserName is the usuario of the first sender, or "" when that is null;
                    // for example, senders with usuario "u1" then "u2" give "u1".
                    final String usuario = CollectionsKt.first(fromUsers).getUsuario();
                    fragment2.fromUserName = usuario != null ? usuario : "";
                }
                final Collection collection1 = courierVX == null ? null : courierVX.getPara();
                if (collection1 != null && !collection1.isEmpty()) {
                    List<CourierUserMessageView> para = null;
                    if (courierVX != null) {
                        para = courierVX.getPara();
                    }
                    fragment2.toUsers = para == null ? new ArrayList<>() : para;
                }
                return;
            }
        }
    }

}
