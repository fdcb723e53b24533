/*
 * Bound function reference that casts its argument to ShowHomeworkMainEntity and calls the
 * instance method handleShowHomeworkResult on the receiving ReviewHomeworkViewModel, then returns
 * Unit.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

public final class ShowHomeworkDisplayReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      // A value of another type throws ClassCastException.
      ShowHomeworkMainEntity entity = (ShowHomeworkMainEntity)value;
      ((ReviewHomeworkViewModel)this.receiver).handleShowHomeworkResult(entity);
      return kotlin.Unit.INSTANCE;
   }

   public ShowHomeworkDisplayReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/showHomework/ShowHomeworkMainEntity;)V", 0);
   }
}
