package app.coursedetail;

import pa.p_2;

import bb.i_2;

import ab.l_2;

import pe.com.priririo.cubicol.domain.entity.Either;

import app.util.c_2;

public final class DownloadResultHandler extends i_2 implements l_2 {
  public final ExerciseDetailViewModel viewModel;
  
  public DownloadResultHandler(ExerciseDetailViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  
  public final Object invoke(Object p1) {
    c_2.o((Either)p1, "it");
    ((Either)p1).either(new PrimaryFailureRef(this.viewModel), new DownloadFileRef(this.viewModel));
    return p_2.a;
  }
}
