/*
 * Holds the exam screen's state as LiveData, together with the adapter for past attempts. The
 * bottom sheet writes each field ending in Source, and each field without that suffix refers to
 * the same object under a second name, so a change through either name reaches both sets of
 * observers. The navigator is supplied by the sheet and is used only when an attempt is clicked.
 */
package exam;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.adapters.GalriTiaAttemptAdapter;
import app.session.prefs.SessionPrefs;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

import kotlin.Unit;

public final class StartExamViewModel extends BaseViewModel<ExamNavigator> {

    public final GalriTiaAttemptAdapter attemptsAdapter;
    public final SessionPrefs preferences;

    public final MutableLiveData<GalriTiaSelectView> examSource = new MutableLiveData<>();
    public final MutableLiveData exam = examSource;

    public final MutableLiveData<String> titleSource = new MutableLiveData<>();
    public final MutableLiveData title = titleSource;

    public final MutableLiveData<String> descriptionSource = new MutableLiveData<>();
    public final MutableLiveData description = descriptionSource;

    public final MutableLiveData<SpannableStringBuilder> durationSource = new MutableLiveData<>();
    public final MutableLiveData duration = durationSource;

    public final MutableLiveData<SpannableStringBuilder> attemptSource = new MutableLiveData<>();
    public final MutableLiveData attempt = attemptSource;

    public final MutableLiveData<Boolean> enableSource = new MutableLiveData<>();
    public final MutableLiveData enableExam = enableSource;

    // Url of the exam page (fragment_start_exam)
    public final MutableLiveData<String> url = new MutableLiveData<>();

    /**
     * The preferences supply the primary color that is handed to the attempts adapter.
     */
    public StartExamViewModel(SessionPrefs preferences) {
        super();
        this.preferences = preferences;
        // Clicking an attempt asks the navigator to open its results URL
        this.attemptsAdapter = new GalriTiaAttemptAdapter(
            new ArrayList<GalriTiaAttemptView>(),
            preferences.getPrimaryBackgroundColor(),
            new Function1() {
                @Override
                public final Object invoke(Object o) {
                    // The clicked value arrives as an Object and is cast to String, so any
                    // argument that is not a string throws ClassCastException.
                    String urlResult = (String) o;
                    ExamNavigator navigator = StartExamViewModel.this.getNavigator();
                    // The navigator is null until the sheet registers itself, and a click in that
                    // state is ignored.
                    if (navigator != null) {
                        navigator.openResultsUrl(urlResult);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
        );

    }
}
