/*
 * Factory that pulls five dependencies out of the Koin scope given as receiver and passes them to
 * a new AttendanceViewModel; the parameters argument is never read.
 */
package app.di3;

import attendance2.AttendanceViewModel;
import attendancedata.AttendanceRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import app.session.prefs.SessionPrefs;
import alrelia.AlreLiaRepository;

// Koin view-model definition that builds AttendanceViewModel.
public final class AttendanceViewModelDefinition extends Lambda implements Function2 {
    public static final AttendanceViewModelDefinition INSTANCE = new AttendanceViewModelDefinition();

    public AttendanceViewModelDefinition() {
        // Arity 2 matches invoke: the scope first, then the parameters object.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Scope; anything else fails this cast with ClassCastException.
        Scope scope = (Scope) receiver;
        // Lookups run left to right in constructor order, each without a qualifier or parameters,
        // so only default bindings are used and the first missing one aborts construction.
        return new AttendanceViewModel((GetAttendanceUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAttendanceUseCase.class), null, null),
                (AttendanceRepository) scope.get(Reflection.getOrCreateKotlinClass(AttendanceRepository.class), null, null),
                (GetVCPeriodUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null),
                (AlreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(AlreLiaRepository.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
