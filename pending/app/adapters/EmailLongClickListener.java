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

        w.c_2.o(owner, "this$0");
        w.c_2.o(email, "$email");
        owner.onLongItemClick.invoke(email,i);
        return true;
    }
}
