/*
 * Function reference bound to a RalraRenViewModel, named after handleUseCaseVLibrary, that
 * receives a library result entity and publishes it to the view model's observers.
 */
package app.library;

import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity;

public final class RalraRenHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public RalraRenHandlerReference(RalraRenViewModel ralraRenViewModel) {
		super(1, ralraRenViewModel, RalraRenViewModel.class, "handleUseCaseVLibrary", 
				"handleUseCaseVLibrary(Lpe/com/priririo/cubicol/domain/entity/ralraRen/RalraRenPrinEntity;)V", 0);
	}

	@Override
	public final Object invoke(final Object obj) {
		RalraRenPrinEntity ralraRenPrinEntity = (RalraRenPrinEntity) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralraRenPrinEntity, "p0");
		final RalraRenViewModel pDFFileViewerViewModel = (RalraRenViewModel) this.receiver;
		// Hides the loading indicator first, then publishes the entity through mutableLibrary with
		// setValue so that its observers receive it.
		pDFFileViewerViewModel.showLoading(false);
		pDFFileViewerViewModel.mutableLibrary.setValue(ralraRenPrinEntity);
		return kotlin.Unit.INSTANCE;
	}
}
