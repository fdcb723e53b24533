package app.di;

import app.network.endpoints.PushCountSource;
import app.repository.CountPushRepositoryImpl;

public final class SingleDependencyFactoryB extends bb.i_2 implements ab.p_2 {
    public static final SingleDependencyFactoryB INSTANCE = new SingleDependencyFactoryB();

    public SingleDependencyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new CountPushRepositoryImpl((PushCountSource) single.a(bb.n_2.a(PushCountSource.class), null, null));
    }
}
