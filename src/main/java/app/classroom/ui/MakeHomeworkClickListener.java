/*
 * One listener class serves several buttons of MakeHomeworkFragment, choosing its behaviour from
 * the action code given at construction. Actions 0 to 3 set the file-type choice and the
 * visibility of linearContainer in the fragment's binding, and start a file pick where needed. Any
 * other code navigates up.
 */
package app.classroom.ui;

import android.view.View;

import androidx.navigation.NavController;

import app.binding.ExerciseBaseBinding2;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; every value other than 0, 1, 2 or 3 falls to the navigate-up
     * default.
     */
    public final int action;
    public final MakeHomeworkFragment fragment;

    @Override
    public final void onClick(View view) {
        switch(this.action){
            case 0:{
                MakeHomeworkFragment viewH = this.fragment;
                int zeroValue = MakeHomeworkFragment.ZERO_VALUE;

                // Throws NullPointerException if the fragment reference is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewH, "this$0");
                ((ExerciseBaseBinding2)viewH.getViewDataBinding()).linearContainer.setVisibility(View.GONE);
                // fileType is stored before requestFilePick runs, so the pick starts with ANY_FILE
                // already set.
                viewH.fileType = "ANY_FILE";
                viewH.requestFilePick();
                break;

            }
            case 1:{
                MakeHomeworkFragment viewH = this.fragment;
                int zeroValue = MakeHomeworkFragment.ZERO_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewH, "this$0");
                ((ExerciseBaseBinding2)viewH.getViewDataBinding()).linearContainer.setVisibility(View.VISIBLE);
                // Unlike actions 0 and 2, this branch starts no pick; it only shows the container
                // and records GALLERY.
                viewH.fileType = "GALLERY";
                break;

            }
            case 2:{
                MakeHomeworkFragment viewH = this.fragment;
                int zeroValue = MakeHomeworkFragment.ZERO_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewH, "this$0");
                ((ExerciseBaseBinding2)viewH.getViewDataBinding()).linearContainer.setVisibility(View.GONE);
                // Same order as action 0: the VIDEO type is set first, then the pick starts.
                viewH.fileType = "VIDEO";
                viewH.requestFilePick();
                break;

            }
            case 3:{
                MakeHomeworkFragment viewH = this.fragment;
                int zeroValue = MakeHomeworkFragment.ZERO_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewH, "this$0");
                // fileType is left unchanged, so it keeps what an earlier click stored, for
                // example GALLERY after action 1, or the fragment's prior value if there was no
                // earlier click.
                viewH.requestFilePick();
                break;

            }
            default:{
                MakeHomeworkFragment viewH = this.fragment;
                int zeroValue = MakeHomeworkFragment.ZERO_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewH, "this$0");
                NavController navController = viewH.navController;
                if (navController == null) {
                    // A null navController throws UninitializedPropertyAccessException instead of
                    // navigating.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    navController.navigateUp();
                    break;
                }

            }
        }
    }

    public MakeHomeworkClickListener(MakeHomeworkFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
