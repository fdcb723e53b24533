package pe.com.priririo.cubicol.domain.di;

import ab.p_2;

import bb.i_2;
import bb.n_2;

import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository;
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase;

import app.util.c_2;

import zc.a_2;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x7 extends i_2<GetMedicalAttentionUseCase> implements p_2<a_2, wc.a_2, GetMedicalAttentionUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x7 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x7();

    public UseCaseModuleUseCasesModuleClosure1x7() {
        super(2);
    }

    @Override
    public final GetMedicalAttentionUseCase invoke(a_2 $this$factory, wc.a_2 it) {
        c_2.o($this$factory, "$this$factory");
        c_2.o(it, "it");
        return new GetMedicalAttentionUseCase((MedicalAttentionRepository) $this$factory.a(n_2.a(MedicalAttentionRepository.class), null, null));
    }
}
