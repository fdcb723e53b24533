/*
 * Assembles MyCalendarRepositoryImpl for Koin from the CalendarEndPoints and MainEntityMapper
 * resolved out of the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.calendar.mapper.MainEntityMapper;
import app.network.endpoints.CalendarEndPoints;
import app.repository.MyCalendarRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MyCalendarRepositoryFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance of the definition function.
     */
    public static final MyCalendarRepositoryFactory INSTANCE = new MyCalendarRepositoryFactory();

    public MyCalendarRepositoryFactory() {
        super(2);
    }

    /**
     * Only the Scope is used after the casts; the DefinitionParameters play no part in what is
     * built.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Endpoints come first and the mapper second, as the constructor expects; both are looked
        // up by class alone, so each needs an unqualified Koin definition.
        return new MyCalendarRepositoryImpl((CalendarEndPoints) single.get(Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null, null), (MainEntityMapper) single.get(Reflection.getOrCreateKotlinClass(MainEntityMapper.class), null, null));
    }
}
