/*
 * Click listener for e-mail rows that either opens the message or reports a menu click with the
 * clicked view. The constructor used sets the mode: the email-first argument order gives 0 and the
 * owner-first order gives 1. onClick reads the callbacks from the owning adapter at click time.
 */
package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

// Handles two kinds of e-mail item clicks, selected by mode
public final class EmailClickListener implements View.OnClickListener {
    public final int mode;
    public final EmailView email;
    public final EmailAdapter owner;
    public final int position;

    public EmailClickListener(EmailView email, EmailAdapter owner, int i) {
        this.mode = 0;
        this.email = email;
        this.owner = owner;
        this.position = i;
    }

    public EmailClickListener(EmailAdapter owner, EmailView email, int i) {
        this.mode = 1;
        this.owner = owner;
        this.email = email;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The constructors only ever produce 0 or 1, and any value other than 0 runs the menu
        // branch.
        switch (this.mode) {
            case 0: {
                EmailView email = this.email;
                EmailAdapter owner = this.owner;
                int i = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "$email");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // The e-mail is marked read before the callback runs, so onItemClick already sees
                // it as read.
                email.setRead(true);
                owner.onItemClick.invoke(email, i);
                return;
            }
            default: {
                EmailAdapter owner = this.owner;
                EmailView email = this.email;
                int i = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "$email");
                kotlin.jvm.functions.Function3<EmailView, Integer, View, kotlin.Unit> callback = owner.onMenuClick;
                Integer position = i;
                // This check throws if the view is null, so a null view never reaches onMenuClick.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                callback.invoke(email, position, view);
                return;
            }
        }
    }
}
