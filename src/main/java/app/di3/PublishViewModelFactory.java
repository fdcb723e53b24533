/*
 * Builds an ExerciseCourseViewModel, not a PublishViewModel: AppModules registers INSTANCE under
 * ExerciseCourseViewModel, and PublishViewModel has a separate definition there. Each call
 * resolves eight collaborators from the scope by type (GetPublishUseCase, PublishMapper,
 * GetVCSessionUseCase, SessionMapper, GetOnlineClassUseCase, GetGalriTiaSelectUseCase,
 * GalriTiaSelectMapper and SessionPrefs) and hands them to the constructor in that order. The
 * DefinitionParameters argument is only null-checked, so callers cannot pass per-instance values.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import publish.PublishMapper;
import session.SessionMapper;
import app.coursedetail.ExerciseCourseViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.session.prefs.SessionPrefs;
import velvotix.GalriTiaSelectMapper;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PublishViewModelFactory extends Lambda implements Function2 {
    public static final PublishViewModelFactory INSTANCE = new PublishViewModelFactory();

    public PublishViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The eight lookups run left to right and each resolves by type with no qualifier; the
        // first type the scope cannot resolve makes get throw, and no view model is returned.
        return new ExerciseCourseViewModel((GetPublishUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null),
                (PublishMapper) scope.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null),
                (GetVCSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCSessionUseCase.class), null, null),
                (SessionMapper) scope.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null),
                (GetOnlineClassUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null),
                (GetGalriTiaSelectUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null),
                (GalriTiaSelectMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
