package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class EditHomeworkFailureReference extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      Failure failure = (Failure)value;
      ((ReviewHomeworkViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
      return pa.p_2.a;
   }

   public EditHomeworkFailureReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
   }
}
