package app.di;

import app.courier.mapper.CourierMessagesMapper;
import app.network.endpoints.CourierEndPoints;
import app.repository.CourierRepositoryImpl;

public final class PairedServiceFactoryE extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryE INSTANCE = new PairedServiceFactoryE();

    public PairedServiceFactoryE() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new CourierRepositoryImpl((CourierEndPoints) single.a(bb.n_2.a(CourierEndPoints.class), null, null), (CourierMessagesMapper) single.a(bb.n_2.a(CourierMessagesMapper.class), null, null));
    }
}
