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
        switch (this.mode) {
            case 0: {
                EmailView email = this.email;
                EmailAdapter owner = this.owner;
                int i = this.position;
                w.c_2.o(email, "$email");
                w.c_2.o(owner, "this$0");
                email.setRead(true);
                owner.onItemClick.invoke(email, i);
                return;
            }
            default: {
                EmailAdapter owner = this.owner;
                EmailView email = this.email;
                int i = this.position;
                w.c_2.o(owner, "this$0");
                w.c_2.o(email, "$email");
                ab.q_2<EmailView, Integer, View, pa.p_2> callback = owner.onViewClick;
                Integer position = i;
                w.c_2.n(view, "it");
                callback.h(email, position, view);
                return;
            }
        }
    }
}
