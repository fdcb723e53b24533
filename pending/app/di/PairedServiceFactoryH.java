package app.di;

import app.courier.mapper.CourierReadMapper;
import app.network.endpoints.CourierReadEndPoints;
import app.repository.CourierReadRepositoryImpl;

public final class PairedServiceFactoryH extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryH INSTANCE = new PairedServiceFactoryH();

    public PairedServiceFactoryH() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new CourierReadRepositoryImpl((CourierReadEndPoints) single.a(bb.n_2.a(CourierReadEndPoints.class), null, null), (CourierReadMapper) single.a(bb.n_2.a(CourierReadMapper.class), null, null));
    }
}
