package app.di3;

import ab.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import medical.MedicalViewModel;
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase;
import ui.MedicalMapper;
import wc.ParametersHolder;
import zc.Scope;

public final class MedicalAttentionViewModelFactory extends Lambda implements Function2 {
    public static final MedicalAttentionViewModelFactory INSTANCE = new MedicalAttentionViewModelFactory();

    public MedicalAttentionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new MedicalViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetMedicalAttentionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMedicalAttentionUseCase.class), null, null),
                (MedicalMapper) scope.get(Reflection.getOrCreateKotlinClass(MedicalMapper.class), null, null));
    }
}
