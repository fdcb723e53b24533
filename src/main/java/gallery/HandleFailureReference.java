/*
 * Bound function reference that routes a Failure to GalleryViewModel.handleUseCaseFailureFromBase
 * on the view model given at construction.
 */
package gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;
import kotlin.Unit;

public final class HandleFailureReference extends FunctionReferenceImpl implements Function1 {
    public HandleFailureReference(GalleryViewModel galleryViewModel) {
        // Arity 1, the receiver and the name and JVM signature describe the target to Kotlin
        // reflection. invoke calls the method directly on the stored receiver.
        super(1, galleryViewModel, GalleryViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "p0");
        ((GalleryViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
