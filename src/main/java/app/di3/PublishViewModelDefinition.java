/*
 * Factory that fetches SessionPrefs, five use cases and PublishMapper from the Koin scope passed
 * as receiver and builds a PublishViewModel with them; the parameters argument is not used.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;
import app.session.prefs.SessionPrefs;
import app.publish3.PublishViewModel;
import publish.PublishMapper;

// Koin view-model definition that builds PublishViewModel.
public final class PublishViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final PublishViewModelDefinition INSTANCE = new PublishViewModelDefinition();

    public PublishViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Throws ClassCastException if the receiver is not a Scope.
        Scope scope = (Scope) receiver;
        // The seven arguments must follow the constructor's order. Each get passes no qualifier
        // and no parameters, so the default binding is used, and they are resolved left to right,
        // so an unregistered type stops construction at its own lookup.
        return new PublishViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetPublishUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null),
                (GetCountPushUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountPushUseCase.class), null, null),
                (PublishMapper) scope.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null),
                (GetOnlineClassUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null),
                (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null),
                (GetDownloadQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationUseCase.class), null, null));
    }
}
