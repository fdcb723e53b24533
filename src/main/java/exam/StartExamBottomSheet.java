/*
 * Bottom sheet that shows one exam passed in its arguments, lists that exam's past attempts, and
 * opens an attempt's results in a dialog. Colors are read from SessionPrefs at construction, and
 * onViewCreated applies them and attaches the button listeners. onFragmentViewReady registers the
 * sheet as the view model's navigator, copies the exam's display values into view-model LiveData,
 * fills the attempts adapter and saves attemptText and idCourse. When an attempt is clicked, the
 * view model calls openResultsUrl, which passes the URL and those saved values to
 * ShowAnswerDialog, so a click before the exam is loaded sends empty strings.
 */
package exam;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ClickListenerFactory;
import app.elveno.ShowAnswerDialog;
import app.binding.CompetencyDetailBinding;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;

import adapter.ButtonClickListener;

import pe.com.priririo.cubicol.features.base.BaseBottomSheet;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;

public final class StartExamBottomSheet extends BaseBottomSheet<CompetencyDetailBinding, StartExamViewModel> implements ExamNavigator {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissClick;
    public final NavController navController;

    // Exam passed in the fragment arguments, read on first access
    public final kotlin.Lazy examLazy = koinx.Lazies.synchronizedLazy(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            Bundle bundle = StartExamBottomSheet.this.getArguments();
            // A missing bundle or key yields null, which onFragmentViewReady treats as no exam and
            // skips all exam setup.
            GalriTiaSelectView exam = (GalriTiaSelectView) (bundle != null ? bundle.get("BUNDLE_EXAM_OBJECT") : null);
            return exam;
        }
    }, null, 2, null);

    /**
     * Session preferences, resolved from the global Koin container on the first getValue call.
     */
    public final kotlin.Lazy preferencesLazy;
    /**
     * Color string from the preferences, later parsed with Color.parseColor for the text colors.
     */
    public final String primaryColor;
    /**
     * The primary color with alpha 0.3 applied, used to tint the card container background.
     */
    public final String secondaryColor;
    /**
     * Filled from the exam in onFragmentViewReady; until then the three fields stay empty strings.
     */
    public String urlExam = "";
    public String idCourse ="";
    /**
     * Passed to the results dialog together with idCourse, so its value is the one captured when
     * the view was last made ready.
     */
    public String attemptText = "";

    public static final int defaultFlag = 0;

    public StartExamBottomSheet(NavController navController, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissClick) {
        this.navController = navController;
        this.onDismissClick = onDismissClick;

        // The resolution runs only on first access, but the constructor reads the color right
        // away, so Koin must already be started when the sheet is created.
        this.preferencesLazy = koinx.Lazies.lazy(1, new kotlin.jvm.functions.Function0<
                SessionPrefs>() {
            @Override
            public final SessionPrefs invoke() {
                return (SessionPrefs) org.koin.java.KoinJavaComponent.get(SessionPrefs.class);
            }
        });
        this.primaryColor = ((SessionPrefs) this.preferencesLazy.getValue()).getPrimaryBackgroundColor();
        AppUtils.applyAlpha(this.primaryColor, 0.8D);
        this.secondaryColor = AppUtils.applyAlpha(this.primaryColor, 0.3D);

        // Gives this fragment as both the ViewModel store owner and the saved-state owner, so the
        // view model is scoped to this sheet.
        kotlin.jvm.functions.Function0 fragmentProvider = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(StartExamBottomSheet.this, StartExamBottomSheet.this);
            }
        };
        // The view model is built on the first getMyViewModel call, not here.
        this.viewModelLazy = koinx.Lazies.lazy(
                3,
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final StartExamViewModel invoke() {
                        return (StartExamViewModel) koinx.FragmentViewModels.fragmentViewModel(
                                StartExamBottomSheet.this,
                                null, null,
                                fragmentProvider,
                                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartExamViewModel.class),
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
        // The navigator is set first so that attempt clicks handled in the view model reach
        // openResultsUrl; without it the click handler finds null and does nothing.
        getMyViewModel().setNavigator(this);
        androidx.navigation.NavBackStackEntry backStackEntry = this.navController.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.getLiveData("key_exam").observe(this.getViewLifecycleOwner(), value -> { });
            }

        }

        // When the session's reload flag is set, the sheet calls dismiss, but the method does not
        // return, so the exam setup below still runs.
        boolean b = ((SessionPrefs) this.preferencesLazy.getValue()).isReloadExam();
        System.out.println("##### EL RELOAD ES b :" +  b);
        if(b) {
            System.out.println("##### EL RELOAD ES :" +  b);
            this.dismiss();
        }
        // With a null exam, the LiveData, the fields and the attempt list are all left as they
        // were.
        GalriTiaSelectView exam = (GalriTiaSelectView) this.examLazy.getValue();
        if (exam != null) {
            // These two values are kept for openResultsUrl, which forwards them to the results
            // dialog.
            attemptText = String.valueOf(exam.getAttempt());
            idCourse = exam.getIdCourse();
            StartExamViewModel viewModel = this.getMyViewModel();
            // Pushes the exam and its display values into the view model's LiveData.
            viewModel.examSource.setValue(exam);
            viewModel.titleSource.setValue(exam.getTitle());
            viewModel.descriptionSource.setValue(exam.getDescription());
            viewModel.durationSource.setValue(exam.getCustomDuration());
            viewModel.attemptSource.setValue(exam.getCustomAttempt());
            viewModel.enableSource.setValue(exam.getEnableExamIsDisableIsGone());

            this.urlExam = exam.getUrlExam();

            // Only a start that is not enabled changes the second button's style; an enabled start
            // keeps the layout's default.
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
            // A null attempt list becomes an empty one, so the adapter is cleared rather than
            // keeping stale rows: three attempts give three rows, and null gives zero.
            List attempts = (List)exam.getAttemptExam() != null ? (List)exam.getAttemptExam() : (List)(new ArrayList());
            // The adapter's items are cleared, refilled and then notified, so they fully replace
            // what the adapter showed before.
            factory.attemptsAdapter.items.clear();
            factory.attemptsAdapter.items.addAll(attempts);
            factory.attemptsAdapter.notifyDataSetChanged();

            exam.getShowAnswer();
            System.out.println("#### LOS DATOS RECIBIDOS SON " + exam);
            System.out.println("#### LOS DATOS RECIBIDOS SON "  + exam.getAttempt() + " " + exam.getAttemptStart());

        }
    }



    @Override
    public final StartExamViewModel getMyViewModel() {
        // The cast is needed because the Lazy field has no type; the first call creates the view
        // model through Koin.
        return (StartExamViewModel) this.viewModelLazy.getValue();

    }

    public final kotlin.Lazy viewModelLazy;


    @Override
    public void openResultsUrl(String url) {
        System.out.println("##### LA URL PARA LOS RESULTADOS ES: " + url);
        ShowAnswerDialog resultsDialog = new ShowAnswerDialog();

        resultsDialog.setArguments(androidx.core.os.BundleKt.bundleOf(
                new kotlin.Pair<>("BUNDLE_URL_SHOW_EXAM", url),
                new kotlin.Pair<>("BUNDLE_ATTEMPT_SHOW_EXAM", attemptText),
                new kotlin.Pair<>("BUNDLE_ID_ASSIGN_SHOW_EXAM", idCourse)

        ));
        // Using the child fragment manager ties the dialog to this sheet's lifecycle.
        resultsDialog.show(this.getChildFragmentManager(), "SHOW_ANSWER_EXAM_DIALOG_FRAGMENT");
    }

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

    /**
     * The color strings go through Color.parseColor, which throws IllegalArgumentException if the
     * stored preference is not a valid color.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CompetencyDetailBinding)this.getBinding()).cardContainer.getBackground().setTint(Color.parseColor(this.secondaryColor));
        ((CompetencyDetailBinding)this.getBinding()).firstButton.setOnClickListener(new ButtonClickListener(this, 1));
        ((CompetencyDetailBinding)this.getBinding()).firstText.setTextColor(Color.parseColor(this.primaryColor));
        ((CompetencyDetailBinding)this.getBinding()).secondText.setTextColor(Color.parseColor(this.primaryColor));
        ((CompetencyDetailBinding)this.getBinding()).fifthText.setTextColor(Color.parseColor(this.primaryColor));

        ((CompetencyDetailBinding)this.getBinding()).secondButton.setOnClickListener(new ClickListenerFactory(this, 2));

    }
}
