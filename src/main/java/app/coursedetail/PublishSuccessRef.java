/*
 * Applies a PublishPrinEntity to ExerciseCourseViewModel: invoke ends loading, stores the entity
 * in publishEntityData, then sets the enabled flag from whether the entity carries any publish
 * entries.
 */
package app.coursedetail;

import java.util.Collection;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;


public final class PublishSuccessRef extends FunctionReferenceImpl implements Function1 {
  public PublishSuccessRef(ExerciseCourseViewModel viewModel) {
    super(1, viewModel, ExerciseCourseViewModel.class, "handleUseCasePublishCourse", "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    PublishPrinEntity entity = (PublishPrinEntity)p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "p0");
    // Starts false and turns true only when no entries exist.
    boolean bool = false;
    ExerciseCourseViewModel exerciseCourseViewModel = (ExerciseCourseViewModel)this.receiver;
    exerciseCourseViewModel.showLoading(false);
    // The entity is set before the enabled flag, so the flag never changes ahead of the data it is
    // derived from.
    exerciseCourseViewModel.publishEntityData.setValue(entity);
    androidx.lifecycle.MutableLiveData<Boolean> enabledData = exerciseCourseViewModel.get_enabled();
    PublishDataEntity publishDataEntity = entity.getPublishDataEntity();
    Collection publishGenericList;
    if (publishDataEntity == null) {
      publishGenericList = null;
    } else {
      publishGenericList = publishDataEntity.getPublishEntities();
    } 
    // A null data entity, a null list and an empty list all give true; a list with two entries
    // gives false.
    if (publishGenericList == null || publishGenericList.isEmpty())
      bool = true; 
    enabledData.setValue(Boolean.valueOf(bool));
    return kotlin.Unit.INSTANCE;
  }
}
