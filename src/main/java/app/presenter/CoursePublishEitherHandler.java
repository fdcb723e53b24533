/*
 * One-argument function that receives an Either and dispatches it to publish-course callbacks
 * bound to one CalendarViewModel.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class CoursePublishEitherHandler extends Lambda implements Function1 {

    public final CalendarViewModel view;

    public CoursePublishEitherHandler(CalendarViewModel view) {
        super(1);
        this.view = view;
    }

    /**
     * Creates a new failure callback and a new PublishPrinEntity callback per call and passes them
     * to Either.either, failure first. A null Either throws before dispatch.
     */
    @Override
    public final Object invoke(Object it) {
        Either either = (Either) it;
        Intrinsics.checkNotNullParameter(either, "it");
        either.either(new CoursePublishFailureCallback(this.view),
                new CoursePublishSuccessCallback(this.view));
        return Unit.INSTANCE;
    }
}
