package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditHomeworkSuccessReference extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      EditHomeworkMainEntity entity = (EditHomeworkMainEntity)value;
      ReviewHomeworkViewModel.handleEditHomeworkResult((ReviewHomeworkViewModel)this.receiver, entity);
      return pa.p_2.a;
   }

   public EditHomeworkSuccessReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleSuccessEditHomework", "handleSuccessEditHomework(Lpe/com/priririo/cubicol/domain/entity/editHomework/EditHomeworkMainEntity;)V", 0);
   }
}
