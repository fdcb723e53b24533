/*
 * Bound function reference that casts its argument to MakeHomeworkPrinEntity and calls the static
 * onUpdateHomeworkSuccess with the MakeHomeworkViewModel receiver, so update results are reported
 * through onUpdateSuccess or showUpdateError.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class UpdateHomeworkSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      // A value of another type throws ClassCastException.
      MakeHomeworkPrinEntity entity = (MakeHomeworkPrinEntity)value;
      MakeHomeworkViewModel.onUpdateHomeworkSuccess((MakeHomeworkViewModel)this.receiver, entity);
      return kotlin.Unit.INSTANCE;
   }

   public UpdateHomeworkSuccessReference(MakeHomeworkViewModel viewModel) {
      super(1, viewModel, MakeHomeworkViewModel.class, "handleSuccessUpdateHomework", "handleSuccessUpdateHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V", 0);
   }
}
