package app.di;

import advertising.mapper.AdvertisingMapper;
import app.network.endpoints.AdvertisingDataSource;
import app.repository.AdvertisingRepositoryImpl;

public final class PairedServiceFactoryA extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryA INSTANCE = new PairedServiceFactoryA();

    public PairedServiceFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new AdvertisingRepositoryImpl((AdvertisingDataSource) single.a(bb.n_2.a(AdvertisingDataSource.class), null, null), (AdvertisingMapper) single.a(bb.n_2.a(AdvertisingMapper.class), null, null));
    }
}
