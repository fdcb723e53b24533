package app.coursedetail;

import bb.h;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;

import app.util.c_2;

public final class RecordSuccessRef extends h implements l_2 {
  public RecordSuccessRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleSuccessUseCaseRecordClass", "handleSuccessUseCaseRecordClass(Lpe/com/priririo/cubicol/domain/entity/onlineClassRecord/OnlineClassRecordMainEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    OnlineClassRecordMainEntity entity = (OnlineClassRecordMainEntity)p1;
    c_2.o(entity, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    exerciseDetailViewModel.showLoading(false);
    exerciseDetailViewModel.onlineClassRecordLiveData.j(entity);
    return p_2.a;
  }
}
