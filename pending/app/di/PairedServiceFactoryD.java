package app.di;

import app.network.endpoints.GalriTiaSelectEndPoints;
import app.repository.GalriTiaSelectRepositoryImpl;
import garbedor.GalriTiaSelectMapper;

public final class PairedServiceFactoryD extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryD INSTANCE = new PairedServiceFactoryD();

    public PairedServiceFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new GalriTiaSelectRepositoryImpl((GalriTiaSelectEndPoints) single.a(bb.n_2.a(GalriTiaSelectEndPoints.class), null, null), (GalriTiaSelectMapper) single.a(bb.n_2.a(GalriTiaSelectMapper.class), null, null));
    }
}
