package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaAttemptView;

public abstract class GalriTiaAttemptBindingBase extends ViewDataBinding {
    public final MaterialButton seeResultButton;
    public final MaterialCardView pointView;
    public final TextView finalAttemptText;
    public final TextView durationText;
    public final TextView correctAnswerText;
    public final TextView pendingAnswerText;
    public final TextView emptyAnswerText;
    public final TextView errorAnswerText;
    public final TextView pointsText;
    public final TextView finalDateMakeText;
    public GalriTiaAttemptView attemptView;

    public GalriTiaAttemptBindingBase(Object bindingComponent, View root, MaterialButton seeResultButton, MaterialCardView pointView, TextView finalAttemptText, TextView durationText, TextView correctAnswerText, TextView pendingAnswerText, TextView emptyAnswerText, TextView errorAnswerText, TextView pointsText, TextView finalDateMakeText) {
        super(bindingComponent, root, 0);

        this.seeResultButton = seeResultButton;
        this.pointView = pointView;
        this.finalAttemptText = finalAttemptText;
        this.durationText = durationText;
        this.correctAnswerText = correctAnswerText;
        this.pendingAnswerText = pendingAnswerText;
        this.emptyAnswerText = emptyAnswerText;
        this.errorAnswerText = errorAnswerText;
        this.pointsText = pointsText;
        this.finalDateMakeText = finalDateMakeText;
    }
}
