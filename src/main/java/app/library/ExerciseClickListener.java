/*
 * Click handler shared by two screens, with the action code picking the screen. Code 0 treats the
 * fragment as a LibraryFragment and navigates up. Any other code treats it as an
 * ExerciseDetailFragment and opens a rubric dialog. The code and the fragment type must agree,
 * since each branch casts.
 */
package app.library;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Collection;

import kotlin.Pair;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.rubric.RubricDialogFragment;

import androidx.core.os.BundleKt;

public final class ExerciseClickListener implements View.OnClickListener {
	/**
	 * A fragment of the wrong type for this code throws ClassCastException at the cast in onClick.
	 */
	public final int action;
	public final BaseFragment fragment;

	public ExerciseClickListener(BaseFragment baseFragment, int i) {
		this.action = i;
		this.fragment = baseFragment;
	}

	@Override
	public final void onClick(final View view) {
		final BaseFragment exerciseDetailFragment;
		switch(this.action) {
			case 0: {
				exerciseDetailFragment=fragment;
				navigateUp((LibraryFragment) exerciseDetailFragment, view);
				return;
			}
			default: {
				exerciseDetailFragment=fragment;
				showRubricDialog((ExerciseDetailFragment) exerciseDetailFragment, view);
				return;
			}
		}
	}

	public static void navigateUp(LibraryFragment libraryFragment, View view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
		NavController navController = libraryFragment.navController;
		// A null navController ends in an UninitializedPropertyAccessException, so the fragment
		// must set it before clicks arrive.
		if (navController == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
			throw null;
		}
		navController.navigateUp();
	}

	public static void showRubricDialog(ExerciseDetailFragment exerciseDetailFragment, View view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
		Collection rubrics = exerciseDetailFragment.rubrics;
		// With null or empty rubrics the click does nothing.
		if (rubrics != null && !rubrics.isEmpty()) {
			RubricDialogFragment rubricDialog = new RubricDialogFragment();
			Pair[] pairs = new Pair[3];
			// RubricDialogFragment reads the rubrics, the period and the rubric name under these
			// three keys.
			pairs[0] = new Pair("RUBRIC_BUNDLE_KEY", exerciseDetailFragment.rubrics);
			pairs[1] = new Pair("RUBRIC_PERIOD_BUNDLE_KEY", exerciseDetailFragment.period);
			pairs[2] = new Pair("RUBRIC_NAME_BUNDLE_KEY", exerciseDetailFragment.rubricName);
			rubricDialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
			rubricDialog.show(exerciseDetailFragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
		}
	}

}
