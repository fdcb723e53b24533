/*
 * Dispatches an edit-homework Either for ReviewHomeworkViewModel. HomeworkFailureReference takes
 * the failure side, and EditHomeworkSuccessReference passes the entity to
 * handleEditHomeworkResult.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EditHomeworkResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final ReviewHomeworkViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      Either result = (Either)value;
      // New handlers are created for each result, each bound to the same stored view model.
      result.either(new HomeworkFailureReference(this.viewModel), new EditHomeworkSuccessReference(this.viewModel));
      return kotlin.Unit.INSTANCE;
   }

   public EditHomeworkResultLambda(ReviewHomeworkViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
