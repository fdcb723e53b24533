package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ForumAnswerRepository;
import pe.com.priririo.cubicol.domain.usecase.forumAnswer.GetForumAnswerUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x52 extends Lambda<GetForumAnswerUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetForumAnswerUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x52 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x52();

    public UseCaseModuleUseCasesModuleClosure1x52() {
        super(2);
    }

    @Override
    public final GetForumAnswerUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetForumAnswerUseCase((ForumAnswerRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForumAnswerRepository.class), null, null));
    }
}
