package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository;
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x10 extends Lambda<GetTeacherProfileUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetTeacherProfileUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x10 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x10();

    public UseCaseModuleUseCasesModuleClosure1x10() {
        super(2);
    }

    @Override
    public final GetTeacherProfileUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetTeacherProfileUseCase((TeacherProfileRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeacherProfileRepository.class), null, null));
    }
}
