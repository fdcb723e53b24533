/*
 * Success branch of the publication fetch: it hides loading, posts the whole response to the
 * publish LiveData, sets the loading LiveData to false and tells the navigator whether to show the
 * empty state. The list counts as empty when the data object is missing, its list is null or the
 * list has no items.
 */
package app.publish3;

import java.util.Collection;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

/**
 * Referencia a handleUseCaseSuccess del view model: publica los datos y
 * muestra el estado vacío si no hay publicaciones.
 */
public final class PublishSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

  public PublishSuccessHandler(PublishViewModel viewModel) {
    super(1, viewModel, PublishViewModel.class, "handleUseCaseSuccess",
        "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);

  }

  @Override
  public final Object invoke(Object obj) {
    PublishPrinEntity node = (PublishPrinEntity) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "p0");
    PublishViewModel receiver = (PublishViewModel) this.receiver;
    receiver.showLoading(false);
    // LiveData.setValue delivers synchronously and must be called on the main thread.
    receiver.getPublishLiveData().setValue(node);
    receiver.getLoadingLiveData().setValue(false);
    PublishDataEntity publishDataEntity = node.getPublishDataEntity();
    Collection collection = null;
    if (publishDataEntity != null) {
      collection = publishDataEntity.getPublishEntities();
    }
    boolean isEmpty = true;
    if (collection != null) {
      if (!collection.isEmpty()) {
        isEmpty = false;
      }
    }
    // Without a navigator the empty state is not updated, though the LiveData values above are
    // still set.
    PublishNavigator it = (PublishNavigator) receiver.getNavigator();
    if (isEmpty) {
      if (it != null) {
        it.showEmptyState(true);
      }
    } else if (it != null) {
      it.showEmptyState(false);
    }
    return kotlin.Unit.INSTANCE;
  }
}
