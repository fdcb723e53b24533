/*
 * Routes a loaded homework to ReviewHomeworkViewModel. invoke casts its argument to
 * ShowHomeworkMainEntity and calls the static handleShowHomeworkResult with the receiver as the
 * view model.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

public final class ShowHomeworkLoadReference extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      ShowHomeworkMainEntity entity = (ShowHomeworkMainEntity)value;
      ReviewHomeworkViewModel.handleShowHomeworkResult((ReviewHomeworkViewModel)this.receiver, entity);
      // The handler's own outcome is not passed back; pa.p_2.a is returned instead.
      return pa.p_2.a;
   }

   public ShowHomeworkLoadReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/showHomework/ShowHomeworkMainEntity;)V", 0);
   }
}
