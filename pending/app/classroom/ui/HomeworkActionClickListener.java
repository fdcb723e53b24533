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
                w.c_2.o(fragment, "this$0");
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.j();
                } else {
                    w.c_2.Q("navController");
                    throw null;
                }
                return;
            }
            case 1: {
                ReviewHomeworkFragment fragment = this.fragment;
                w.c_2.o(fragment, "this$0");
                ReviewHomeworkViewModel myViewModel = fragment.getMyViewModel();
                String idPub = fragment.idPub;
                String pubRes = fragment.pubRes;
                Objects.requireNonNull(myViewModel);
                w.c_2.o(idPub, "idPub");
                w.c_2.o(pubRes, "pubRes");
                String userType = myViewModel.preferences.getUserType();
                myViewModel.showLoading(true);
                GetEditHomeworkUseCase.Params params;
                BaseUseCase useCase;
                kb.c0_2 scope;
                Function1 onResult;
                // Family users also send the selected student
                if (ib.r_2.f(userType, "FAM", true)) {
                    params = new GetEditHomeworkUseCase.Params(myViewModel.preferences.getBaseUrl(), myViewModel.preferences.getUserId(),
                            myViewModel.preferences.getToken(), myViewModel.preferences.getSchoolCode(), myViewModel.preferences.getYear(),
                            myViewModel.preferences.getPeriodId(), idPub, pubRes, myViewModel.preferences.getStudentId());
                    useCase = myViewModel.editHomeworkUseCase;
                    scope = z4.w_2.C(myViewModel);
                    onResult = new FamilyEditHomeworkResultHandler(myViewModel);
                } else {
                    params = new GetEditHomeworkUseCase.Params(myViewModel.preferences.getBaseUrl(), myViewModel.preferences.getUserId(),
                            myViewModel.preferences.getToken(), myViewModel.preferences.getSchoolCode(), myViewModel.preferences.getYear(),
                            myViewModel.preferences.getPeriodId(), idPub, pubRes, null);
                    useCase = myViewModel.editHomeworkUseCase;
                    scope = z4.w_2.C(myViewModel);
                    onResult = new EditHomeworkResultHandler(myViewModel);
                }
                useCase.invoke(scope, params, onResult);
                return;
            }
            default: {
                ReviewHomeworkFragment fragment = this.fragment;
                w.c_2.o(fragment, "this$0");
                List rubrics = fragment.rubrics;
                if (rubrics != null && !rubrics.isEmpty()) {
                    RubricDialogFragment dialog = new RubricDialogFragment();
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                    dialog.setArguments(z4.w_2.r(pairs));
                    dialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
                }
            }
        }
    }
}
