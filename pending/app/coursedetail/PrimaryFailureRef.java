/*
 * Forwards a Failure to ExerciseDetailViewModel.handleUseCaseFailureFromBase on the view model
 * given at construction, which the superclass keeps as the receiver.
 */
package app.coursedetail;

import bb.h;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

import app.util.c_2;

public final class PrimaryFailureRef extends h implements l_2 {
  public PrimaryFailureRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    // The cast comes first, so an argument that is not a Failure throws ClassCastException before
    // c_2.o or the view model runs.
    c_2.o((Failure)p1, "p0");
    ((ExerciseDetailViewModel)this.receiver).handleUseCaseFailureFromBase((Failure)p1);
    return p_2.a;
  }
}
