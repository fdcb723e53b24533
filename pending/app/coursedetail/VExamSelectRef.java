/*
 * Delivers a GalriTiaSelectMainEntity to an ExerciseDetailViewModel; the superclass records
 * handleUseCaseVExamSelect as the referenced method, but invoke does the work inline, ending
 * loading and then passing the entity to galriTiaSelectLiveData.j.
 */
package app.coursedetail;

import bb.h;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

import app.util.c_2;

public final class VExamSelectRef extends h implements l_2 {
  public VExamSelectRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    GalriTiaSelectMainEntity entity = (GalriTiaSelectMainEntity)p1;
    c_2.o(entity, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    // Loading is switched off first, so it is already off when the entity is handed on.
    exerciseDetailViewModel.showLoading(false);
    exerciseDetailViewModel.galriTiaSelectLiveData.j(entity);
    return p_2.a;
  }
}
