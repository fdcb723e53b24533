package app.di;

import app.incidence.mapper.PrinIncidenceMapperImpl;

public final class SimpleServiceFactoryI extends bb.i_2 implements ab.p_2 {
    public static final SimpleServiceFactoryI INSTANCE = new SimpleServiceFactoryI();

    public SimpleServiceFactoryI() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new PrinIncidenceMapperImpl();
    }
}
