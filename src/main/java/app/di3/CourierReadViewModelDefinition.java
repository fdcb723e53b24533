/*
 * Factory that resolves SessionPrefs, two courier use cases, CourierReadMapper and
 * GetDownloadFileUseCase from the Koin scope it receives and hands them to a new
 * CourierReadViewModel, ignoring the parameters argument.
 */
package app.di3;

import app.courier.CourierReadViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.CourierReadMapper;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import app.session.prefs.SessionPrefs;

// Koin view-model definition that builds CourierReadViewModel.
public final class CourierReadViewModelDefinition extends Lambda implements Function2 {
    public static final CourierReadViewModelDefinition INSTANCE = new CourierReadViewModelDefinition();

    public CourierReadViewModelDefinition() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Fails with ClassCastException if the receiver is not a Scope.
        Scope scope = (Scope) receiver;
        // Arguments follow the constructor's order and are resolved left to right, each from its
        // unqualified binding; an unregistered type throws before the view model exists.
        return new CourierReadViewModel((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null),
                (GetCourierReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierReadUseCase.class), null, null),
                (CourierReadMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierReadMapper.class), null, null),
                (GetCourierMoveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMoveMessageUseCase.class), null, null),
                (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null));
    }
}
