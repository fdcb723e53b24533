package pe.com.priririo.cubicol.domain.di;

import ab.p_2;

import bb.i_2;
import bb.n_2;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase;

import app.util.c_2;

import zc.a_2;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x8 extends i_2<GetDorneTecUseCase> implements p_2<a_2, wc.a_2, GetDorneTecUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x8 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x8();

    public UseCaseModuleUseCasesModuleClosure1x8() {
        super(2);
    }

    @Override
    public final GetDorneTecUseCase invoke(a_2 $this$factory, wc.a_2 it) {
        c_2.o($this$factory, "$this$factory");
        c_2.o(it, "it");
        return new GetDorneTecUseCase((DorneTecRepository) $this$factory.a(n_2.a(DorneTecRepository.class), null, null));
    }
}
