/*
 * Bound function reference used by UpdateHomeworkResultHandler for the failure side. It casts the
 * value to Failure and passes it to handleUseCaseFailureFromBase on the MakeHomeworkViewModel
 * receiver.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class MakeHomeworkErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      // Non-Failure input throws ClassCastException.
      Failure failure = (Failure)value;
      ((MakeHomeworkViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
      return kotlin.Unit.INSTANCE;
   }

   public MakeHomeworkErrorReference(MakeHomeworkViewModel viewModel) {
      super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
   }
}
