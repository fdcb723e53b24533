/*
 * Builds a CalendarMapperImpl around the SessionPrefs resolved from the Koin scope it is handed,
 * acting as a definition lambda that Koin calls with a Scope and DefinitionParameters.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import calendar.mapper.CalendarMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CalendarMapperFactory extends Lambda implements Function2 {
    public static final CalendarMapperFactory INSTANCE = new CalendarMapperFactory();

    public CalendarMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // SessionPrefs is looked up by type with no qualifier and no parameters; if the scope
        // cannot resolve it, Koin's get throws and no mapper is built.
        return new CalendarMapperImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
