/*
 * Hand-written view binding for an empty-state layout. bind looks for a TextView with id
 * lblNothing anywhere under the given view and, if it exists, wraps the view in a new holder. If
 * the label is missing, it throws with the resource name of that id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

public final class EmptyStateBinding {
    // discriminator; every branch of getRootView returns the same root
    public final int variant;
    @NonNull
    public final android.widget.RelativeLayout rootView;

    public EmptyStateBinding(@NonNull android.widget.RelativeLayout rootView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
    }

    @NonNull
    public final android.widget.RelativeLayout getRootView() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path with break, leaving
        // id set to the view that was not found.
        missingId: {
            id = R.id.lblNothing;
            TextView lblNothing = (TextView) AppUtils.findViewByIdRecursive(view, id);
            if (lblNothing == null) {
                break missingId;
            }

            // The view passed in must itself be a RelativeLayout or this cast throws
            // ClassCastException; the label is only checked, not kept.
            return new EmptyStateBinding((RelativeLayout) view, 1);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
