package exam;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;

import bb.n_2;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ClickListenerFactory;
import app.elveno.ShowAnswerDialog;
import app.binding.CompetencyDetailBinding;
import ext.AppExtKt;
import ktx.KtxExtensions;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;

import adapter.ButtonClickListener;

import pe.com.priririo.cubicol.features.base.BaseBottomSheet;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;

public final class StartExamBottomSheet extends BaseBottomSheet<CompetencyDetailBinding, StartExamViewModel> implements ExamNavigator {
    public final ab.a_2<pa.p_2> onDismissClick;
    public final NavController navController;

    // Exam passed in the fragment arguments, read on first access
    public final pa.m_2 examLazy = new pa.m_2<>(new ab.a_2() {
        @Override
        public final Object invoke() {
            Bundle bundle = StartExamBottomSheet.this.getArguments();
            GalriTiaSelectView exam = (GalriTiaSelectView) (bundle != null ? bundle.get("BUNDLE_EXAM_OBJECT") : null);
            return exam;
        }
    }, null, 2, null);

    public final pa.f_2 preferencesLazy;
    public final String primaryColor;
    public final String secondaryColor;
    public String urlExam = "";
    public String idCourse ="";
    public String attemptText = "";

    public static final int defaultFlag = 0;

    public StartExamBottomSheet(NavController navController, ab.a_2<pa.p_2> onDismissClick) {
        this.navController = navController;
        this.onDismissClick = onDismissClick;

        this.preferencesLazy = pa.g_2.a(1, new ab.a_2<
                SessionPrefs>() {
            @Override
            public final SessionPrefs invoke() {
                return (SessionPrefs) AppExtKt.getKoinContext(StartExamBottomSheet.this).a.a().
                        a(n_2.a(SessionPrefs.class),  null, null);
            }
        });
        this.primaryColor = ((SessionPrefs) this.preferencesLazy.getValue()).getPrimaryBackgroundColor();
        AppUtils.applyAlpha(this.primaryColor, 0.8D);
        this.secondaryColor = AppUtils.applyAlpha(this.primaryColor, 0.3D);

        ab.a_2 fragmentProvider = new ab.a_2() {
            @Override
            public final Object invoke() {
                return lc.a_2.c.a(StartExamBottomSheet.this, StartExamBottomSheet.this);
            }
        };
        this.viewModelLazy = pa.g_2.a(
                3,
                new ab.a_2() {
                    @Override
                    public final StartExamViewModel invoke() {
                        return (StartExamViewModel) KtxExtensions.fragmentViewModel(
                                StartExamBottomSheet.this,
                                null, null,
                                fragmentProvider,
                                n_2.a(StartExamViewModel.class),
                                null);
                    }
                }
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onFragmentViewReady(View view) {
        getMyViewModel().setNavigator(this);
        androidx.navigation.e_2 backStackEntry = this.navController.d();
        if (backStackEntry != null) {
            k0_2 savedState = backStackEntry.a();
            if (savedState != null) {
                savedState.a("key_exam").f(this.getViewLifecycleOwner(), a2.d.f);
            }

        }

        boolean b = ((SessionPrefs) this.preferencesLazy.getValue()).isReloadExam();
        System.out.println("##### EL RELOAD ES b :" +  b);
        if(b) {
            System.out.println("##### EL RELOAD ES :" +  b);
            this.dismiss();
        }
        GalriTiaSelectView exam = (GalriTiaSelectView) this.examLazy.getValue();
        if (exam != null) {
            attemptText = String.valueOf(exam.getAttempt());
            idCourse = exam.getIdCourse();
            StartExamViewModel viewModel = this.getMyViewModel();
            viewModel.examSource.j(exam);
            viewModel.titleSource.j(exam.getTitle());
            viewModel.descriptionSource.j(exam.getDescription());
            viewModel.durationSource.j(exam.getCustomDuration());
            viewModel.attemptSource.j(exam.getCustomAttempt());
            viewModel.enableSource.j(exam.getEnableExamIsDisableIsGone());

            this.urlExam = exam.getUrlExam();

            if(!exam.getEnableButtonStart())
            {
                System.out.println("#### ASIGNANDO ESTILO DESHABILITADO AL BUTTON");
                ((CompetencyDetailBinding)this.getBinding()).secondButton.turnIntoPrimary();
            }

            // The card is shown only while there are no previous attempts
            boolean visible = exam.getAttemptExam() == null || exam.getAttemptExam().isEmpty();
            if (visible) {
                (((CompetencyDetailBinding)this.getBinding())).secondCard.setVisibility(View.VISIBLE);
            } else {
                (((CompetencyDetailBinding)this.getBinding())).secondCard.setVisibility(View.GONE);
            }

            StartExamViewModel factory = this.getMyViewModel();
            List attempts = (List)exam.getAttemptExam() != null ? (List)exam.getAttemptExam() : (List)(new ArrayList());
            factory.attemptsAdapter.items.clear();
            factory.attemptsAdapter.items.addAll(attempts);
            factory.attemptsAdapter.f();

            exam.getShowAnswer();
            System.out.println("#### LOS DATOS RECIBIDOS SON " + exam);
            System.out.println("#### LOS DATOS RECIBIDOS SON "  + exam.getAttempt() + " " + exam.getAttemptStart());

        }
    }



    @Override
    public final StartExamViewModel getMyViewModel() {
        return (StartExamViewModel) this.viewModelLazy.getValue();

    }

    public final pa.f_2 viewModelLazy;


    @Override
    public void openResultsUrl(String url) {
        System.out.println("##### LA URL PARA LOS RESULTADOS ES: " + url);
        ShowAnswerDialog resultsDialog = new ShowAnswerDialog();

        resultsDialog.setArguments(KtxExtensions.bundleOf(
                new pa.j_2<>("BUNDLE_URL_SHOW_EXAM", url),
                new pa.j_2<>("BUNDLE_ATTEMPT_SHOW_EXAM", attemptText),
                new pa.j_2<>("BUNDLE_ID_ASSIGN_SHOW_EXAM", idCourse)

        ));
        resultsDialog.show(this.getChildFragmentManager(), "SHOW_ANSWER_EXAM_DIALOG_FRAGMENT");
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getGetBindingVariable() {
        return 114;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.bottom_sheet_start_exam;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CompetencyDetailBinding)this.getBinding()).cardContainer.getBackground().setTint(Color.parseColor(this.secondaryColor));
        ((CompetencyDetailBinding)this.getBinding()).firstButton.setOnClickListener(new ButtonClickListener(this, 1));
        ((CompetencyDetailBinding)this.getBinding()).titleText.setTextColor(Color.parseColor(this.primaryColor));
        ((CompetencyDetailBinding)this.getBinding()).descriptionText.setTextColor(Color.parseColor(this.primaryColor));
        ((CompetencyDetailBinding)this.getBinding()).durationText.setTextColor(Color.parseColor(this.primaryColor));

        ((CompetencyDetailBinding)this.getBinding()).secondButton.setOnClickListener(new ClickListenerFactory(this, 2));

    }
}
