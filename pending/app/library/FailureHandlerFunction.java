package app.library;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerFunction extends bb.h implements ab.l_2 {
	public FailureHandlerFunction(final RalraRenViewModel ralraRenViewModel) {
		super(1, ralraRenViewModel, RalraRenViewModel.class, "handleUseCaseFailureFromBase",
				"handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
	}

	@Override
	public final Object invoke(final Object obj) {
		Failure failure = (Failure) obj;
		w.c_2.o(failure, "p0");
		((RalraRenViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
		return pa.p_2.a;
	}
}
