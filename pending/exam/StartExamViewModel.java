package exam;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.c0_2;

import java.util.ArrayList;

import ab.l_2;

import app.adapters.GalriTiaAttemptAdapter;
import app.session.prefs.SessionPrefs;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

import pa.p_2;

public final class StartExamViewModel extends BaseViewModel<ExamNavigator> {

    public final GalriTiaAttemptAdapter attemptsAdapter;
    public final SessionPrefs preferences;

    public final c0_2<GalriTiaSelectView> examSource = new c0_2<>();
    public final c0_2 exam = examSource;

    public final c0_2<String> titleSource = new c0_2<>();
    public final c0_2 title = titleSource;

    public final c0_2<String> descriptionSource = new c0_2<>();
    public final c0_2 description = descriptionSource;

    public final c0_2<SpannableStringBuilder> durationSource = new c0_2<>();
    public final c0_2 duration = durationSource;

    public final c0_2<SpannableStringBuilder> attemptSource = new c0_2<>();
    public final c0_2 attempt = attemptSource;

    public final c0_2<Boolean> enableSource = new c0_2<>();
    public final c0_2 enableExam = enableSource;

    public StartExamViewModel(SessionPrefs preferences) {
        super();
        this.preferences = preferences;
        // Clicking an attempt asks the navigator to open its results URL
        this.attemptsAdapter = new GalriTiaAttemptAdapter(
            new ArrayList<GalriTiaAttemptView>(),
            preferences.getPrimaryBackgroundColor(),
            new l_2() {
                @Override
                public final Object invoke(Object o) {
                    String urlResult = (String) o;
                    ExamNavigator navigator = StartExamViewModel.this.getNavigator();
                    if (navigator != null) {
                        navigator.openResultsUrl(urlResult);
                    }

                    return p_2.a;
                }
            }
        );

    }
}
