/*
 * Applies a GalriTiaSelectMainEntity to ExerciseDetailViewModel: invoke ends loading and then sets
 * the entity on getGalriTiaSelectLiveData, replacing any earlier value.
 */
package app.coursedetail;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class VExamSelectSuccessRef extends FunctionReferenceImpl implements Function1 {
  public VExamSelectSuccessRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    GalriTiaSelectMainEntity entity = (GalriTiaSelectMainEntity)p1;
    // Null is rejected here, so the view model is only touched with a real entity.
    Intrinsics.checkNotNullParameter(entity, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    // Loading is turned off first, so it is already off when the new value is set.
    exerciseDetailViewModel.showLoading(false);
    exerciseDetailViewModel.getGalriTiaSelectLiveData().setValue(entity);
    return Unit.INSTANCE;
  }
}
