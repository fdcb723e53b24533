/*
 * Back-press handler for FinishFragment that pops the navigation back stack up to and including
 * makeHomeworkFragment, instead of returning one screen.
 */
package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.cubicol.android.makarenko.R;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.FinishFragment;

public final class FinishBackCallback extends OnBackPressedCallback {
   public final FinishFragment fragment;

   @Override
   public final void handleOnBackPressed() {
           NavController navController = this.fragment.navController;
           if (navController == null) {
              // navController is read directly from the fragment; if it is still null, the back
              // press throws UninitializedPropertyAccessException.
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
              throw null;
           }else{
               navController.popBackStack(R.id.makeHomeworkFragment, true);
           }
   }

   public FinishBackCallback(FinishFragment fragment) {
      // Registered enabled, so it takes the back press as soon as it is added.
      super(true);
      this.fragment = fragment;
   }
}
