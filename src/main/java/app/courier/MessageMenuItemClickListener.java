/*
 * Handles the popup menu of one message row in CourierFragment, holding the fragment, the row
 * position and its EmailView. Delete sends a single move request for the message's id and label
 * through the view model and drops the row from the adapter at once. Mark-unread clears the row's
 * read flag, and select toggles the row's selection in the fragment.
 */
package app.courier;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;

import app.adapters.EmailAdapter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.makarenko.R;

public final class MessageMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CourierFragment fragment;
    public final int position;
    public final EmailView email;

    public MessageMenuItemClickListener( final CourierFragment courierFragment,  final int position, final EmailView emailView) {
        this.fragment = courierFragment;
        this.position = position;
        this.email = emailView;
    }

    @Override
    public final boolean onMenuItemClick( final MenuItem menuItem) {
        final CourierFragment fragment = this.fragment;
        final int position = this.position;
        final EmailView email = this.email;
        final int initialPosition = CourierFragment.initialPosition;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        AppUtils.checkNotNullParameter(email, "$email");
        // Other item ids fall through with no action; every click is reported as handled by
        // returning true.
        AppUtils.checkNotNull(menuItem);
        final int itemId = menuItem.getItemId();
        if (itemId != R.id.item_delete) {
            if (itemId != R.id.item_mark_unread) {
                if (itemId == R.id.item_select) {
                    fragment.toggleSelection(position);
                }
            } else {
                final EmailAdapter adapter = fragment.getMyViewModel().adapter;
                // position must still index this row in adapter.items when the menu item is
                // picked.
                adapter.items.get(position).setRead(false);
                adapter.notifyDataSetChanged();
            }
        } else {
            String id;
            if ((id = email.getId()) == null) {
                id = "";
            }
            final CourierMoveMessageRequest courierMoveMessageRequest = new CourierMoveMessageRequest(id);
            // pendingMoves is cleared first so the request list holds only this message; a null id
            // or label is sent as "".
            fragment.pendingMoves.clear();
            fragment.pendingMoves.add(courierMoveMessageRequest);
            final CourierViewModel myViewModel = fragment.getMyViewModel();
            final ArrayList pendingMoves = fragment.pendingMoves;
            String label;
            if ((label = email.getLabel()) == null) {
                label = "";
            }
            myViewModel.moveMessages(pendingMoves, label);
            final EmailAdapter adapter2 = fragment.getMyViewModel().adapter;
            // The row is removed right after the request is made, without waiting for its result,
            // and activePosition goes back to -1.
            adapter2.items.remove(position);
            adapter2.activePosition = -1;
            adapter2.notifyDataSetChanged();
        }
        return true;
    }

}
