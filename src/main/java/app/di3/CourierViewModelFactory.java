/*
 * Koin definition lambda for CourierViewModel: on each call it resolves SessionPrefs,
 * GetCourierUseCase, EmailMapper and GetCourierMoveMessageUseCase from the given scope and passes
 * them positionally to the view model's constructor. AppModules registers INSTANCE as a factory
 * keyed by CourierViewModel, so Koin runs this once per view model it creates.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.courier.CourierViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.EmailMapper;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierViewModelFactory extends Lambda implements Function2 {
    public static final CourierViewModelFactory INSTANCE = new CourierViewModelFactory();

    public CourierViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The four lookups run left to right, each by type alone; their order must match
        // CourierViewModel's constructor, and any type the scope cannot resolve makes get throw
        // before the view model exists.
        return new CourierViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetCourierUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierUseCase.class), null, null),
                (EmailMapper) scope.get(Reflection.getOrCreateKotlinClass(EmailMapper.class), null, null),
                (GetCourierMoveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMoveMessageUseCase.class), null, null));
    }
}
