package app.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

import app.util.c_2;

public final class BackPressHandler extends OnBackPressedCallback {
  public final CourseDetailFragment fragment;
  
  public BackPressHandler(CourseDetailFragment fragment) {
    super(true);
    this.fragment = fragment;
  }
  
  public final void handleOnBackPressed() {
    NavController navController = this.fragment.navController;
    if (navController == null) {
      c_2.Q("navController");
      throw null;
    } 
    androidx.navigation.e_2 current = navController.g();
    if (((current == null) ? null : current.g) != null) {
      NavController navController1 = this.fragment.navController;
      if (navController1 == null) {
        c_2.Q("navController");
        throw null;
      } 
      navController1.j();
    } 
  }
}
