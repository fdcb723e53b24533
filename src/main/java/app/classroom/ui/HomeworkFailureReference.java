/*
 * Bound function reference used by EditHomeworkResultLambda for the failure side. It casts the
 * value to Failure and calls handleUseCaseFailureFromBase on the ReviewHomeworkViewModel receiver.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class HomeworkFailureReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      // A non-Failure value throws ClassCastException here.
      Failure failure = (Failure)value;
      ((ReviewHomeworkViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
      return kotlin.Unit.INSTANCE;
   }

   public HomeworkFailureReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
   }
}
