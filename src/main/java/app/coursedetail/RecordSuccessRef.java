/*
 * Applies an OnlineClassRecordMainEntity to ExerciseDetailViewModel under the name
 * handleSuccessUseCaseRecordClass: invoke turns loading off and then places the entity in
 * getOnlineClassRecordLiveData.
 */
package app.coursedetail;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordSuccessRef extends FunctionReferenceImpl implements Function1 {
  public RecordSuccessRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleSuccessUseCaseRecordClass", "handleSuccessUseCaseRecordClass(Lpe/com/priririo/cubicol/domain/entity/onlineClassRecord/OnlineClassRecordMainEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    OnlineClassRecordMainEntity entity = (OnlineClassRecordMainEntity)p1;
    // A null entity throws here, before either the loading state or the stored value changes.
    Intrinsics.checkNotNullParameter(entity, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    exerciseDetailViewModel.showLoading(false);
    // Each call replaces the held value; nothing is merged.
    exerciseDetailViewModel.getOnlineClassRecordLiveData().setValue(entity);
    return Unit.INSTANCE;
  }
}
