/*
 * One-argument function tied to a CalendarViewModel that takes a PublishPrinEntity and publishes
 * it through the view model's publish-course holder.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class CourseSuccessCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * Declares handleUseCasePublishCourse with its JVM signature as the referenced method.
     */
    public CourseSuccessCallback(CalendarViewModel viewModel) {
        super(1, viewModel, CalendarViewModel.class, "handleUseCasePublishCourse",
                "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    /**
     * Rejects null, switches loading off, then sets the entity on getMutablePublishCourse.
     */
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(((PublishPrinEntity) p0), "p0");
        CalendarViewModel receiver = ((CalendarViewModel) this.receiver);
        receiver.showLoading(false);
        receiver.getMutablePublishCourse().setValue(((PublishPrinEntity) p0));
        return Unit.INSTANCE;
    }
}
