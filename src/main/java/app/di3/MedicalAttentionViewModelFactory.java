/*
 * Koin definition lambda that builds a MedicalViewModel from SessionPrefs,
 * GetMedicalAttentionUseCase and MedicalMapper resolved from the scope passed in; the
 * DefinitionParameters argument is checked but never read. AppModules registers INSTANCE under
 * MedicalViewModel as a factory view-model definition.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import medical.MedicalViewModel;
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase;
import ui.MedicalMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MedicalAttentionViewModelFactory extends Lambda implements Function2 {
    public static final MedicalAttentionViewModelFactory INSTANCE = new MedicalAttentionViewModelFactory();

    public MedicalAttentionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Dependencies are fetched by type with null qualifier and parameters, in constructor
        // order: prefs first, then the use case, then the mapper.
        return new MedicalViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetMedicalAttentionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMedicalAttentionUseCase.class), null, null),
                (MedicalMapper) scope.get(Reflection.getOrCreateKotlinClass(MedicalMapper.class), null, null));
    }
}
