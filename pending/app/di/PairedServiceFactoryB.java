package app.di;

import app.network.endpoints.PushSource;
import app.provision.ProvisionHandler;
import app.repository.ListPushRepositoryImpl;

public final class PairedServiceFactoryB extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryB INSTANCE = new PairedServiceFactoryB();

    public PairedServiceFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new ListPushRepositoryImpl((PushSource) single.a(bb.n_2.a(PushSource.class), null, null), (ProvisionHandler) single.a(bb.n_2.a(ProvisionHandler.class), null, null));
    }
}
