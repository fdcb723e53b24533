/*
 * Factory that resolves GetDorneTecUseCase, AlreLiaRepository, GetVCPeriodUseCase and SessionPrefs
 * from the Koin scope and passes them to a new ClassRoomViewModel; the parameters argument is
 * unused.
 */
package app.di3;

import classroom.ClassRoomViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase;
import app.session.prefs.SessionPrefs;
import alrelia.AlreLiaRepository;

// Koin view-model definition that builds ClassRoomViewModel.
public final class DorneTecViewModelDefinition extends Lambda implements Function2 {
    public static final DorneTecViewModelDefinition INSTANCE = new DorneTecViewModelDefinition();

    public DorneTecViewModelDefinition() {
        // Arity 2: invoke receives the scope and a parameters object.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each get uses no qualifier and no parameters, so the default binding of each type is
        // injected, in the constructor's positional order.
        return new ClassRoomViewModel((GetDorneTecUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDorneTecUseCase.class), null, null),
                (AlreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(AlreLiaRepository.class), null, null),
                (GetVCPeriodUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
