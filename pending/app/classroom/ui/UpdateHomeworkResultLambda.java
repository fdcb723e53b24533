/*
 * Splits an Either result for ReviewHomeworkViewModel between two handlers bound to the stored
 * view model: ShowHomeworkFailureReference for the failure side and EditHomeworkSuccessHandler for
 * the success side.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class UpdateHomeworkResultLambda extends bb.i_2 implements ab.l_2 {

   public final ReviewHomeworkViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      Either result = (Either)value;
      // Fresh handler objects are built on each call, so nothing carries over between results.
      result.either(new ShowHomeworkFailureReference(this.viewModel), new EditHomeworkSuccessHandler(this.viewModel));
      return pa.p_2.a;
   }

   public UpdateHomeworkResultLambda(ReviewHomeworkViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
