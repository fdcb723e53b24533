package app.di3;

import ab.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import wc.ParametersHolder;
import zc.Scope;

public final class ScheduleViewModelFactory extends Lambda implements Function2 {
    public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

    public ScheduleViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new ScheduleViewModel((GetScheduleUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetScheduleUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
