package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.CourierSaveMessageEndPoints;

public final class QualifiedServiceFactoryE extends bb.i_2 implements ab.p_2 {
    public static final QualifiedServiceFactoryE INSTANCE = new QualifiedServiceFactoryE();

    public QualifiedServiceFactoryE() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new CourierSaveMessageEndPoints.CourierSaveMessageEndPointsImpl((nj.a0_2) single.a(bb.n_2.a(nj.a0_2.class), w.c_2.E("SERVICE"), null), (NetworkHandler) single.a(bb.n_2.a(NetworkHandler.class), null, null));
    }
}
