package app.di3;

import ab.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import calendar.mapper.CalendarMapperImpl;
import wc.ParametersHolder;
import zc.Scope;

public final class CalendarMapperFactory extends Lambda implements Function2 {
    public static final CalendarMapperFactory INSTANCE = new CalendarMapperFactory();

    public CalendarMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new CalendarMapperImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
