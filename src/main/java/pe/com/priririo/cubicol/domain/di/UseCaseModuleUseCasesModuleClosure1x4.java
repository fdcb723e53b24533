package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.AttendanceRepository;
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x4 extends Lambda<GetAttendanceUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetAttendanceUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x4 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x4();

    public UseCaseModuleUseCasesModuleClosure1x4() {
        super(2);
    }

    @Override
    public final GetAttendanceUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetAttendanceUseCase((AttendanceRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttendanceRepository.class), null, null));
    }
}
