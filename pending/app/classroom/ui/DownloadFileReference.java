package app.classroom.ui;

import okhttp3.ResponseBody;

public final class DownloadFileReference extends bb.h implements ab.l_2 {

   @Override
   public final Object invoke(Object value) {
      ResponseBody rubricSourceUrl = (ResponseBody) value;

      ReviewHomeworkViewModel viewModel = (ReviewHomeworkViewModel)this.receiver;
      viewModel.showLoading(false);
      viewModel.rubricSource.j(rubricSourceUrl);

      return pa.p_2.a;
   }

   public DownloadFileReference(ReviewHomeworkViewModel viewModel) {
      super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
   }
}
