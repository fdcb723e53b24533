package app.di;

import ab.Function2;
import app.calendar.mapper.MainEntityMapper;
import app.network.endpoints.CalendarEndPoints;
import app.repository.MyCalendarRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class MyCalendarRepositoryFactory extends Lambda implements Function2 {

    public static final MyCalendarRepositoryFactory INSTANCE = new MyCalendarRepositoryFactory();

    public MyCalendarRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new MyCalendarRepositoryImpl((CalendarEndPoints) single.get(Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null, null), (MainEntityMapper) single.get(Reflection.getOrCreateKotlinClass(MainEntityMapper.class), null, null));
    }
}
