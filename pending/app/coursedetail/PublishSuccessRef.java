package app.coursedetail;

import java.util.Collection;

import bb.h;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

import app.util.c_2;

public final class PublishSuccessRef extends h implements l_2 {
  public PublishSuccessRef(ExerciseCourseViewModel viewModel) {
    super(1, viewModel, ExerciseCourseViewModel.class, "handleUseCasePublishCourse", "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    PublishPrinEntity entity = (PublishPrinEntity)p1;
    c_2.o(entity, "p0");
    boolean bool = false;
    ExerciseCourseViewModel exerciseCourseViewModel = (ExerciseCourseViewModel)this.receiver;
    exerciseCourseViewModel.showLoading(false);
    exerciseCourseViewModel.publishEntityData.j(entity);
    androidx.lifecycle.c0_2<Boolean> enabledData = exerciseCourseViewModel.enabledData;
    PublishDataEntity publishDataEntity = entity.getPublishDataEntity();
    Collection publishGenericList;
    if (publishDataEntity == null) {
      publishGenericList = null;
    } else {
      publishGenericList = publishDataEntity.getPublishEntities();
    } 
    if (publishGenericList == null || publishGenericList.isEmpty())
      bool = true; 
    enabledData.j(Boolean.valueOf(bool));
    return p_2.a;
  }
}
