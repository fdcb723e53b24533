/*
 * Bound function reference used by MakeHomeworkResultLambda for the success side. It casts its
 * argument to MakeHomeworkPrinEntity and calls the static onMakeHomeworkSuccess with the
 * MakeHomeworkViewModel receiver.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class MakeHomeworkSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      // A value of another type throws ClassCastException.
      MakeHomeworkPrinEntity entity = (MakeHomeworkPrinEntity)value;
      MakeHomeworkViewModel.onMakeHomeworkSuccess((MakeHomeworkViewModel)this.receiver, entity);
      return kotlin.Unit.INSTANCE;
   }

   public MakeHomeworkSuccessReference(MakeHomeworkViewModel viewModel) {
      super(1, viewModel, MakeHomeworkViewModel.class, "handleSuccessMakeHomework", "handleSuccessMakeHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V", 0);
   }
}
