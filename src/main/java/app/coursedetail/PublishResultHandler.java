/*
 * Splits an Either for ExerciseCourseViewModel by calling either with FragmentFailureRef first and
 * PublishSuccessRef second; both handlers are built fresh on every call and bound to the stored
 * view model.
 */
package app.coursedetail;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.Either;


public final class PublishResultHandler extends Lambda implements Function1 {
  public final ExerciseCourseViewModel viewModel;
  
  public PublishResultHandler(ExerciseCourseViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  
  public final Object invoke(Object p1) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Either)p1, "it");
    ((Either)p1).either(new FragmentFailureRef(this.viewModel), new PublishSuccessRef(this.viewModel));
    return kotlin.Unit.INSTANCE;
  }
}
