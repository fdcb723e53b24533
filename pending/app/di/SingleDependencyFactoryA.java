package app.di;

import app.network.endpoints.DeletePushEndPoints;
import app.repository.DeletePushRepositoryImpl;

public final class SingleDependencyFactoryA extends bb.i_2 implements ab.p_2 {
    public static final SingleDependencyFactoryA INSTANCE = new SingleDependencyFactoryA();

    public SingleDependencyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new DeletePushRepositoryImpl((DeletePushEndPoints) single.a(bb.n_2.a(DeletePushEndPoints.class), null, null));
    }
}
