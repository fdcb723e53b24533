/*
 * Koin definition lambda that constructs a QualificationViewModel, registered in AppModules as a
 * factory view-model definition keyed by that class. It resolves eleven dependencies from the
 * scope and passes them positionally: six use cases (qualification, statistics, annual conduct,
 * GetMidaLiaUseCase and two download use cases), four mappers and SessionPrefs. Nothing is read
 * from the DefinitionParameters argument, so every instance is built from scope contents alone.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.qualification2.QualificationViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import attendance.AttendanceMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import grades.QualificationMapper;
import conduct.ConductMapper;
import grades.StatisticsMapper;
import pe.com.priririo.cubicol.domain.usecase.midaLia.GetMidaLiaUseCase;
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QualificationViewModelFactory extends Lambda implements Function2 {
    public static final QualificationViewModelFactory INSTANCE = new QualificationViewModelFactory();

    public QualificationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Koin invokes this with the requesting scope, so every scope.get below resolves against
        // the definitions visible from that scope.
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // AttendanceMapper sits between the two download use cases and SessionPrefs comes last;
        // the list follows the constructor exactly, so a new dependency needs its scope.get at the
        // matching position.
        return new QualificationViewModel((GetQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetQualificationUseCase.class), null, null),
                (QualificationMapper) scope.get(Reflection.getOrCreateKotlinClass(QualificationMapper.class), null, null),
                (GetStatisticsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetStatisticsUseCase.class), null, null),
                (StatisticsMapper) scope.get(Reflection.getOrCreateKotlinClass(StatisticsMapper.class), null, null),
                (GetConductAnnualUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetConductAnnualUseCase.class), null, null),
                (ConductMapper) scope.get(Reflection.getOrCreateKotlinClass(ConductMapper.class), null, null),
                (GetMidaLiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMidaLiaUseCase.class), null, null),
                (GetDownloadQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationUseCase.class), null, null),
                (AttendanceMapper) scope.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, null),
                (GetDownloadQualificationFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationFileUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
