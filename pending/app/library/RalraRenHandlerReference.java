package app.library;

import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity;

public final class RalraRenHandlerReference extends bb.h implements ab.l_2 {
	public RalraRenHandlerReference(RalraRenViewModel ralraRenViewModel) {
		super(1, ralraRenViewModel, RalraRenViewModel.class, "handleUseCaseVLibrary", 
				"handleUseCaseVLibrary(Lpe/com/priririo/cubicol/domain/entity/ralraRen/RalraRenPrinEntity;)V", 0);
	}

	@Override
	public final Object invoke(final Object obj) {
		RalraRenPrinEntity ralraRenPrinEntity = (RalraRenPrinEntity) obj;
		w.c_2.o(ralraRenPrinEntity, "p0");
		final RalraRenViewModel pDFFileViewerViewModel = (RalraRenViewModel) this.receiver;
		pDFFileViewerViewModel.showLoading(false);
		pDFFileViewerViewModel.mutableLibrary.j(ralraRenPrinEntity);
		return pa.p_2.a;
	}
}
