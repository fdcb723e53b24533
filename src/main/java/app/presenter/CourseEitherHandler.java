/*
 * One-argument function that takes an Either and dispatches it to callbacks bound to a single
 * CalendarViewModel.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class CourseEitherHandler extends Lambda implements Function1 {

    public final CalendarViewModel view;

    public CourseEitherHandler(CalendarViewModel view) {
        super(1);
        this.view = view;
    }

    /**
     * Builds fresh failure and PublishPrinEntity callbacks on every call and passes them to
     * Either.either in that order. A null argument throws first.
     */
    @Override
    public final Object invoke(Object it) {
        Either either = (Either) it;
        Intrinsics.checkNotNullParameter(either, "it");
        either.either(new CourseFailureCallback(this.view), new CourseSuccessCallback(this.view));
        return Unit.INSTANCE;
    }
}
