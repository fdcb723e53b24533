/*
 * One-argument function bound to a CalendarViewModel that takes a GalriTiaSelectMainEntity and
 * publishes it on the view model.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class VExamSelectSuccessCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public VExamSelectSuccessCallback(CalendarViewModel viewModel) {
        // Declares handleUseCaseVExamSelect with its JVM signature as the referenced method.
        super(1, viewModel, CalendarViewModel.class, "handleUseCaseVExamSelect",
                "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
    }

    /**
     * A null argument throws; otherwise loading is switched off and then the entity is set through
     * getMutableVExamSelect.
     */
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(((GalriTiaSelectMainEntity) p0), "p0");
        CalendarViewModel receiver = ((CalendarViewModel) this.receiver);
        receiver.showLoading(false);
        receiver.getMutableVExamSelect().setValue(((GalriTiaSelectMainEntity) p0));
        return Unit.INSTANCE;
    }
}
