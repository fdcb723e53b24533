/*
 * Handles a finished file download for ReviewHomeworkViewModel. It hides the loading state, then
 * stores the downloaded ResponseBody itself into the holder returned by
 * ReviewHomeworkActionsKt.getRubricSource.
 */
package app.classroom.ui;

import okhttp3.ResponseBody;

public final class DownloadFileReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

   @Override
   public final Object invoke(Object value) {
      ResponseBody rubricSourceUrl = (ResponseBody) value;

      ReviewHomeworkViewModel viewModel = (ReviewHomeworkViewModel)this.receiver;
      // Loading is switched off before the body is published, so it is already off when the new
      // value is set.
      viewModel.showLoading(false);
      ReviewHomeworkActionsKt.getRubricSource(viewModel).setValue(rubricSourceUrl);

      return kotlin.Unit.INSTANCE;
   }

   public DownloadFileReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
   }
}
