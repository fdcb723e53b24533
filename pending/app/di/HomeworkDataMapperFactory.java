package app.di;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import homework.mapping.HomeworkDataMapper;
import zc.Scope;

public final class HomeworkDataMapperFactory extends Lambda implements Function2 {

    public static final HomeworkDataMapperFactory INSTANCE = new HomeworkDataMapperFactory();

    public HomeworkDataMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new HomeworkDataMapper();
    }
}
