package app.coursedetail;

import pa.p_2;

import bb.i_2;

import ab.a_2;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class EnableRefreshAction extends i_2 implements a_2 {
  public final CourseDetailFragment fragment;
  
  public EnableRefreshAction(CourseDetailFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  public final Object invoke() {
    this.fragment.firstLoad = true;
    return p_2.a;
  }
}
