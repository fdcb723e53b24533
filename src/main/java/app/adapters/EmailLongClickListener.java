/*
 * Long-press listener for an e-mail row that forwards the e-mail and its bound position to the
 * adapter's onLongItemClick callback.
 */
package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

public final class EmailLongClickListener implements View.OnLongClickListener {
    public final EmailAdapter owner;
    public final EmailView email;
    public final int position;

    public EmailLongClickListener(EmailAdapter owner, EmailView email, int i) {
        this.owner = owner;
        this.email = email;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        EmailAdapter owner = this.owner;
        EmailView email=this.email;
        int i=this.position;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "$email");
        owner.onLongItemClick.invoke(email,i);
        // Returning true consumes the long press, so no ordinary click fires when the finger
        // lifts.
        return true;
    }
}
