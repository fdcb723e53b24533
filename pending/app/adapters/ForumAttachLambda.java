package app.adapters;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

import app.util.AppUtils;
import core.NoValue;
import functions.Callback1;
import lambdas.BaseLambda;

public final class ForumAttachLambda extends BaseLambda implements Callback1 {
    public final ForumCommentAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        AttachRequestView attach = (AttachRequestView)value;
        AppUtils.checkNotNullParameter(attach, "attach");
        this.adapter.onAttachClick.invoke(attach);
        return NoValue.INSTANCE;
    }

    public ForumAttachLambda(ForumCommentAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
