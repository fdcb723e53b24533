/*
 * One-argument function bound to a CalendarViewModel that receives a MyCalendarMainEntity and
 * pushes it into the view model's calendar holder.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

public final class CalendarSyncSuccessCallback extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function1 {

    /**
     * Passes arity 1, the receiver, and the name and signature of handleSuccessGetCalendarUseCase
     * to the function-reference base.
     */
    public CalendarSyncSuccessCallback(CalendarViewModel viewModel) {
        super(1, viewModel, CalendarViewModel.class, "handleSuccessGetCalendarUseCase",
                "handleSuccessGetCalendarUseCase(Lpe/com/priririo/cubicol/domain/entity/calendar/MyCalendarMainEntity;)V", 0);
    }

    /**
     * Rejects null, hides loading, then sets the entity through getMutableMyCalendar, in that
     * order.
     */
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(((MyCalendarMainEntity) p0), "p0");
        CalendarViewModel receiver = ((CalendarViewModel) this.receiver);
        receiver.showLoading(false);
        receiver.getMutableMyCalendar().setValue(((MyCalendarMainEntity) p0));
        return Unit.INSTANCE;
    }
}
