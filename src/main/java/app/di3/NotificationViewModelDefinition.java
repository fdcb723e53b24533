/*
 * Factory that resolves GetFCMSubscribeUseCase, GetNotificationTypeUseCase,
 * NotificationRepository, GetNotificationUpdateStateUseCase and SessionPrefs from the Koin scope
 * it receives and builds a ConfigNotViewModel from them; the parameters argument is ignored.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import confignot.ConfigNotViewModel;
import notificationdata.NotificationRepository;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase;
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase;
import app.session.prefs.SessionPrefs;

// Koin view-model definition that builds ConfigNotViewModel.
public final class NotificationViewModelDefinition extends Lambda implements Function2 {
    public static final NotificationViewModelDefinition INSTANCE = new NotificationViewModelDefinition();

    public NotificationViewModelDefinition() {
        // Arity 2 matches the scope and parameters passed to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails this cast with ClassCastException.
        Scope scope = (Scope) receiver;
        // The five positional arguments follow the constructor's order, each resolved left to
        // right from its unqualified binding; a missing registration throws and no view model is
        // returned.
        return new ConfigNotViewModel((GetFCMSubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFCMSubscribeUseCase.class), null, null),
                (GetNotificationTypeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNotificationTypeUseCase.class), null, null),
                (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null),
                (GetNotificationUpdateStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNotificationUpdateStateUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
