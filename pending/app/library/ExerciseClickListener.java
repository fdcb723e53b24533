package app.library;

import android.view.View;

import androidx.navigation.NavController;

import java.util.Collection;

import pa.j_2;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.rubric.RubricDialogFragment;

import z4.w_2;

public final class ExerciseClickListener implements View.OnClickListener {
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
		w.c_2.o(libraryFragment, "this$0");
		NavController navController = libraryFragment.navController;
		if (navController == null) {
			w.c_2.Q("navController");
			throw null;
		}
		navController.j();
	}

	public static void showRubricDialog(ExerciseDetailFragment exerciseDetailFragment, View view) {
		w.c_2.o(exerciseDetailFragment, "this$0");
		Collection rubrics = exerciseDetailFragment.rubrics;
		if (rubrics != null && !rubrics.isEmpty()) {
			RubricDialogFragment rubricDialog = new RubricDialogFragment();
			j_2[] pairs = new j_2[3];
			pairs[0] = new j_2("RUBRIC_BUNDLE_KEY", exerciseDetailFragment.rubrics);
			pairs[1] = new j_2("RUBRIC_PERIOD_BUNDLE_KEY", exerciseDetailFragment.period);
			pairs[2] = new j_2("RUBRIC_NAME_BUNDLE_KEY", exerciseDetailFragment.rubricName);
			rubricDialog.setArguments(w_2.r(pairs));
			rubricDialog.show(exerciseDetailFragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
		}
	}

}
