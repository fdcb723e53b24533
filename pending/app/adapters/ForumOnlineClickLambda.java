package app.adapters;

import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;

import core.NoValue;
import functions.Callback1;
import lambdas.BaseLambda;

public final class ForumOnlineClickLambda extends BaseLambda implements Callback1 {
    public final ForumCommentAdapter adapter;

    @Override
    public final Object invoke(Object value) {
        String url = (String)value;
        this.adapter.onPreviewClick.invoke(url);
        return NoValue.INSTANCE;
    }

    public ForumOnlineClickLambda(ForumCommentAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
