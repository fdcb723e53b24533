/*
 * Passes an Either to either with ViewModelFailureRef first and RecordSuccessRef second, both
 * bound to the ExerciseDetailViewModel given at construction; the Either decides which one runs.
 */
package app.coursedetail;

import kotlin.Unit;

import kotlin.jvm.internal.*;

import kotlin.jvm.functions.*;

import pe.com.priririo.cubicol.domain.entity.Either;


public final class RecordResultHandler extends Lambda implements Function1 {
  public final ExerciseDetailViewModel viewModel;
  
  public RecordResultHandler(ExerciseDetailViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  
  public final Object invoke(Object p1) {
    Intrinsics.checkNotNullParameter((Either)p1, "it");
    ((Either)p1).either(new ViewModelFailureRef(this.viewModel), new RecordSuccessRef(this.viewModel));
    return Unit.INSTANCE;
  }
}
