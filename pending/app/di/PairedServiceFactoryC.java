package app.di;

import app.network.endpoints.GalriTiaEndPoints;
import app.repository.GalriTiaRepositoryImpl;
import garbedor.GalriTiaMapper;

public final class PairedServiceFactoryC extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryC INSTANCE = new PairedServiceFactoryC();

    public PairedServiceFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new GalriTiaRepositoryImpl((GalriTiaEndPoints) single.a(bb.n_2.a(GalriTiaEndPoints.class), null, null), (GalriTiaMapper) single.a(bb.n_2.a(GalriTiaMapper.class), null, null));
    }
}
