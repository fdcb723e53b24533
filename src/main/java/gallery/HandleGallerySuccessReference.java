/*
 * Bound function reference used as the success branch for gallery results. It takes a
 * PublishPrinEntity and updates the view model given at construction.
 */
package gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;
import kotlin.Unit;

public final class HandleGallerySuccessReference extends FunctionReferenceImpl implements Function1 {
    public HandleGallerySuccessReference(GalleryViewModel galleryViewModel) {
        super(1, galleryViewModel, GalleryViewModel.class, "handleGalleryUseCaseSuccess", "handleGalleryUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PublishPrinEntity publishPrinEntity = (PublishPrinEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishPrinEntity, "p0");
        GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
        // invoke does the work itself instead of calling the named method. It first turns the
        // loading state off, then publishes the entity through mutablePublish, in that order.
        galleryViewModel.showLoading(false);
        galleryViewModel.mutablePublish.setValue(publishPrinEntity);
        return Unit.INSTANCE;
    }
}
