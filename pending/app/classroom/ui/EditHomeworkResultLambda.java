package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EditHomeworkResultLambda extends bb.i_2 implements ab.l_2 {

   public final ReviewHomeworkViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      Either result = (Either)value;
      result.either(new HomeworkFailureReference(this.viewModel), new EditHomeworkSuccessReference(this.viewModel));
      return pa.p_2.a;
   }

   public EditHomeworkResultLambda(ReviewHomeworkViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
