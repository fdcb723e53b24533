package app.di3;

import ab.Function2;
import aj.SessionMapper;
import app.coursedetail.ExerciseCourseViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import jj.SecureStorage;
import velvotix.GalriTiaSelectMapper;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import wc.ParametersHolder;
import zc.Scope;

public final class PublishViewModelFactory extends Lambda implements Function2 {
    public static final PublishViewModelFactory INSTANCE = new PublishViewModelFactory();

    public PublishViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new ExerciseCourseViewModel((GetPublishUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null),
                (SessionMapper) scope.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null),
                (GetVCSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCSessionUseCase.class), null, null),
                (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null),
                (GetOnlineClassUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null),
                (GetGalriTiaSelectUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null),
                (GalriTiaSelectMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
