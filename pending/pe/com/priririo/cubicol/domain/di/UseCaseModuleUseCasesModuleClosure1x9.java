package pe.com.priririo.cubicol.domain.di;

import ab.p_2;

import bb.i_2;
import bb.n_2;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;

import app.util.c_2;

import zc.a_2;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x9 extends i_2<GetVCPeriodUseCase> implements p_2<a_2, wc.a_2, GetVCPeriodUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x9 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x9();

    public UseCaseModuleUseCasesModuleClosure1x9() {
        super(2);
    }

    @Override
    public final GetVCPeriodUseCase invoke(a_2 $this$factory, wc.a_2 it) {
        c_2.o($this$factory, "$this$factory");
        c_2.o(it, "it");
        return new GetVCPeriodUseCase((DorneTecRepository) $this$factory.a(n_2.a(DorneTecRepository.class), null, null));
    }
}
