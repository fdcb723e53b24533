/*
 * Handles the Either result of a gallery use case by splitting it into the view model's failure
 * path and its success path.
 */
package gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import kotlin.Unit;

public final class EitherResultHandler extends Lambda implements Function1 {
    public final GalleryViewModel viewModel;

    public EitherResultHandler(GalleryViewModel galleryViewModel) {
        super(1);
        this.viewModel = galleryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        // A new pair of bound references is built on each call. The failure handler goes first and
        // the success handler second, both targeting the same view model. The Unit return only
        // satisfies Function1.
        either.either(new HandleFailureReference(this.viewModel), new HandleGallerySuccessReference(this.viewModel));
        return Unit.INSTANCE;
    }
}
