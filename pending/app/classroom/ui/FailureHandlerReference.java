package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerReference extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      Failure failure = (Failure)value;
      ((TeacherAnswerViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
      return pa.p_2.a;
   }

   public FailureHandlerReference(TeacherAnswerViewModel viewModel) {
      super(1, viewModel, TeacherAnswerViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
   }
}
