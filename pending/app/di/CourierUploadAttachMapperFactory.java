package app.di;

import ab.Function2;
import app.courier.mapper.CourierUploadAttachMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class CourierUploadAttachMapperFactory extends Lambda implements Function2 {

    public static final CourierUploadAttachMapperFactory INSTANCE = new CourierUploadAttachMapperFactory();

    public CourierUploadAttachMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierUploadAttachMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
