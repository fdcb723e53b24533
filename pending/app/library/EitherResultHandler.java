package app.library;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends bb.i_2 implements ab.l_2 {
	public final RalraRenViewModel viewModel;

	public EitherResultHandler(RalraRenViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object obj) {
		Either either = (Either) obj;
		w.c_2.o(either, "it");
		either.either(new FailureHandlerReference(viewModel), new ResponseBodyHandlerReference(viewModel));
		return pa.p_2.a;
	}
}
