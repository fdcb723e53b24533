/*
 * Routes a downloaded ResponseBody into ExerciseDetailViewModel: invoke ends loading, gives the
 * body to the navigator's showRecords when a navigator is set, then publishes it through
 * getDownloadState.
 */
package app.coursedetail;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileRef extends FunctionReferenceImpl implements Function1 {
  public DownloadFileRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) p1;
    Intrinsics.checkNotNullParameter(responseBody, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    exerciseDetailViewModel.showLoading(false);
    ClassroomNavigator classroomNavigator = exerciseDetailViewModel.getNavigator();
    // With no navigator the body still reaches the download state, so that step never depends on a
    // navigator being present.
    if (classroomNavigator != null)
      classroomNavigator.showRecords(responseBody); 
    exerciseDetailViewModel.getDownloadState().setValue(responseBody);
    return Unit.INSTANCE;
  }
}
