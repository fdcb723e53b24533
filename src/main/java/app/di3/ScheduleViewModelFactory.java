/*
 * Koin definition lambda for ScheduleViewModel, registered in AppModules as a factory view-model
 * definition under that class. Each call resolves GetScheduleUseCase and SessionPrefs from the
 * given scope and passes them to the constructor, using the parameters holder for nothing but its
 * null check.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleViewModelFactory extends Lambda implements Function2 {
    public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

    public ScheduleViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are by type with no qualifier or parameters; if either type cannot be
        // resolved, Koin's get throws before the view model is created.
        return new ScheduleViewModel((GetScheduleUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetScheduleUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
