package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class MakeHomeworkFailureHandler extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      Failure failure = (Failure)value;
      ((MakeHomeworkViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
      return pa.p_2.a;
   }

   public MakeHomeworkFailureHandler(MakeHomeworkViewModel viewModel) {
      super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
   }
}
