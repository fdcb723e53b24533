package app.di;

import app.network.endpoints.LoginWebViewEndPoints;
import app.repository.LoginWebViewRepositoryImpl;

public final class SingleDependencyFactoryC extends bb.i_2 implements ab.p_2 {
    public static final SingleDependencyFactoryC INSTANCE = new SingleDependencyFactoryC();

    public SingleDependencyFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new LoginWebViewRepositoryImpl((LoginWebViewEndPoints) single.a(bb.n_2.a(LoginWebViewEndPoints.class), null, null));
    }
}
