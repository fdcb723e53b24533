package app.di;

import app.network.endpoints.IConfigLoginEndPoints;
import app.repository.ConfigLoginRepositoryImpl;
import configlogin.ConfigLoginMapper;

public final class PairedServiceFactoryG extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryG INSTANCE = new PairedServiceFactoryG();

    public PairedServiceFactoryG() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new ConfigLoginRepositoryImpl((IConfigLoginEndPoints) single.a(bb.n_2.a(IConfigLoginEndPoints.class), null, null), (ConfigLoginMapper) single.a(bb.n_2.a(ConfigLoginMapper.class), null, null));
    }
}
