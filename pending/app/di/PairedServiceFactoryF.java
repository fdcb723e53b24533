package app.di;

import app.mapper.Mapper;
import app.network.endpoints.NotificationTypeEndPoints;
import app.repository.NotificationTypeRepositoryImpl;

public final class PairedServiceFactoryF extends bb.i_2 implements ab.p_2 {
    public static final PairedServiceFactoryF INSTANCE = new PairedServiceFactoryF();

    public PairedServiceFactoryF() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new NotificationTypeRepositoryImpl((NotificationTypeEndPoints) single.a(bb.n_2.a(NotificationTypeEndPoints.class), null, null), (Mapper) single.a(bb.n_2.a(Mapper.class), null, null));
    }
}
