/*
 * Forwards a successful EditHomeworkMainEntity to handleEditHomeworkResult on the bound
 * ReviewHomeworkViewModel. Unlike EditHomeworkSuccessHandler, it calls the instance method
 * directly instead of a static helper.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditHomeworkSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      EditHomeworkMainEntity entity = (EditHomeworkMainEntity)value;
      ((ReviewHomeworkViewModel)this.receiver).handleEditHomeworkResult(entity);
      return kotlin.Unit.INSTANCE;
   }

   public EditHomeworkSuccessReference(ReviewHomeworkViewModel viewModel) {
      // The name and signature strings describe the reference to FunctionReferenceImpl, which uses
      // them for equality and reflection, not for dispatch.
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleSuccessEditHomework", "handleSuccessEditHomework(Lpe/com/priririo/cubicol/domain/entity/editHomework/EditHomeworkMainEntity;)V", 0);
   }
}
