/*
 * Handles the system back action for CourseDetailFragment by popping its navigation stack only
 * when a previous destination exists.
 */
package app.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;


public final class BackPressHandler extends OnBackPressedCallback {
  public final CourseDetailFragment fragment;
  
  public BackPressHandler(CourseDetailFragment fragment) {
    // Passing true enables the callback at once, so it takes every back press while registered,
    // including the ones where nothing is popped.
    super(true);
    this.fragment = fragment;
  }
  
  public final void handleOnBackPressed() {
    NavController navController = this.fragment.navController;
    // navController is a late-set property of the fragment; reading it before assignment throws
    // UninitializedPropertyAccessException.
    if (navController == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    } 
    NavBackStackEntry current = navController.getPreviousBackStackEntry();
    if (((current == null) ? null : current.getDestination()) != null) {
      NavController navController1 = this.fragment.navController;
      if (navController1 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
      } 
      navController1.popBackStack();
    } 
  }
}
