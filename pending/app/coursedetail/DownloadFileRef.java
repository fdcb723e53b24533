package app.coursedetail;

import bb.h;

import ab.l_2;

import pa.p_2;

import app.util.c_2;

public final class DownloadFileRef extends h implements l_2 {
  public DownloadFileRef(ExerciseDetailViewModel viewModel) {
    super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
  }
  
  public final Object invoke(Object p1) {
    sb.g0_2 responseBody = (sb.g0_2) p1;
    c_2.o(responseBody, "p0");
    ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel)this.receiver;
    exerciseDetailViewModel.showLoading(false);
    ClassroomNavigator classroomNavigator = exerciseDetailViewModel.getNavigator();
    if (classroomNavigator != null)
      classroomNavigator.showRecords(responseBody); 
    exerciseDetailViewModel.downloadState.j(responseBody);
    return p_2.a;
  }
}
