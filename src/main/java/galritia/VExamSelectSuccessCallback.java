/*
 * Handles a successful selected-exam result for a ContentViewModel as a bound function reference
 * of arity 1, and is the success branch of VExamSelectEitherHandler.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class VExamSelectSuccessCallback extends FunctionReferenceImpl implements Function1 {
    public VExamSelectSuccessCallback(ContentViewModel viewModel) {
        super(1, viewModel, ContentViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        GalriTiaSelectMainEntity list = (GalriTiaSelectMainEntity) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Loading is switched off before the selection is published, so the view model leaves its
        // loading state first.
        viewModel.showLoading(false);
        // The entity becomes the new vExamSelect value without any change.
        viewModel.getVExamSelect().setValue(list);
        return Unit.INSTANCE;
    }
}
