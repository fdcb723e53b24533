package app.di;

import app.courier.mapper.CourierContactsMapperImpl;

public final class SimpleServiceFactoryB extends bb.i_2 implements ab.p_2 {
    public static final SimpleServiceFactoryB INSTANCE = new SimpleServiceFactoryB();

    public SimpleServiceFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        zc.a_2 single = (zc.a_2) scope;
        wc.a_2 it = (wc.a_2) parameters;
        w.c_2.o(single, "$this$single");
        w.c_2.o(it, "it");
        return new CourierContactsMapperImpl();
    }
}
