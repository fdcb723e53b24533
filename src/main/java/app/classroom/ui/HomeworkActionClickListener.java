/*
 * A click handler for a ReviewHomeworkFragment whose action depends on the type given at
 * construction. Type 0 goes back one screen, type 1 asks the ReviewHomeworkViewModel to load the
 * homework for editing, and any other type opens the rubric dialog. Each path reads state the
 * fragment must already hold, such as navController, exerciseId, publishId and rubrics. The edit
 * request runs GetEditHomeworkUseCase in the view model's scope and hands its result to
 * EditHomeworkResultLambda.
 */
package app.classroom.ui;

import android.view.View;

import androidx.navigation.NavController;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;
import app.rubric.RubricDialogFragment;

public final class HomeworkActionClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewHomeworkFragment fragment;

    public HomeworkActionClickListener(ReviewHomeworkFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ReviewHomeworkFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.navigateUp();
                } else {
                    // navController is a late-initialized property, so a click that comes before
                    // the fragment sets it throws instead of doing nothing.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                return;
            }
            case 1: {
                ReviewHomeworkFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ReviewHomeworkViewModel myViewModel = fragment.getMyViewModel();
                // The names cross over here: exerciseId becomes idPub and publishId becomes
                // pubRes, and the Params calls below rely on this order.
                String idPub = fragment.exerciseId;
                String pubRes = fragment.publishId;
                Objects.requireNonNull(myViewModel);
                // Null ids throw here, after the view model check and before the loading indicator
                // is switched on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idPub, "idPub");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pubRes, "pubRes");
                app.session.prefs.SessionPrefs preferences = ReviewHomeworkActionsKt.getPreferences(myViewModel);
                // The logged-in entity type decides only the last Params argument.
                String userType = preferences.getEntityUserLogged();
                // Loading is switched on before the use case starts, and EditHomeworkResultLambda
                // receives whatever result comes back.
                myViewModel.showLoading(true);
                GetEditHomeworkUseCase.Params params;
                BaseUseCase useCase;
                kotlinx.coroutines.CoroutineScope scope;
                Function1 onResult;
                // Family users also send the selected student
                if (kotlin.text.StringsKt.equals(userType, "FAM", true)) {
                    // The comparison ignores case, so "fam" and "Fam" also take this branch. Only
                    // this branch passes getCodeUserLogged as the ninth argument.
                    params = new GetEditHomeworkUseCase.Params(preferences.getUserLogged(), preferences.isAdminUserLogged(),
                            preferences.isClassroomAccessUserLogged(), preferences.isTeacherUserLogged(), preferences.getYearUserLogged(),
                            preferences.getLocalUserLogged(), idPub, pubRes, preferences.getCodeUserLogged());
                    useCase = ReviewHomeworkActionsKt.getEditHomeworkUseCase(myViewModel);
                    scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
                    onResult = new EditHomeworkResultLambda(myViewModel);
                } else {
                    // Every other user type sends null in that ninth position, and the first eight
                    // values are the same as in the family branch.
                    params = new GetEditHomeworkUseCase.Params(preferences.getUserLogged(), preferences.isAdminUserLogged(),
                            preferences.isClassroomAccessUserLogged(), preferences.isTeacherUserLogged(), preferences.getYearUserLogged(),
                            preferences.getLocalUserLogged(), idPub, pubRes, null);
                    useCase = ReviewHomeworkActionsKt.getEditHomeworkUseCase(myViewModel);
                    scope = androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel);
                    onResult = new EditHomeworkResultLambda(myViewModel);
                }
                // The use case, scope and callback are the same in both branches, so the only
                // difference is in params.
                useCase.invoke(scope, params, onResult);
                return;
            }
            default: {
                ReviewHomeworkFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                List rubrics = fragment.rubrics;
                // With a null or empty rubric list the click does nothing.
                if (rubrics != null && !rubrics.isEmpty()) {
                    RubricDialogFragment dialog = new RubricDialogFragment();
                    Pair[] pairs = new Pair[1];
                    // Only the rubric list goes into the bundle, without the period or name that
                    // the automatic opening in HomeworkDataObserver adds.
                    pairs[0] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                    // Each click creates a new dialog and registers it in the child fragment
                    // manager under the MY_RUBRIC_DIALOG_FRAGMENT tag.
                    dialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
                }
            }
        }
    }
}
