/*
 * Base binding for a GalriTia item row. It holds two cards, six text views and the GalriTiaView
 * item that a concrete binding reads in its bind pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.GalriTiaView;

public abstract class GalriTiaItemBinding extends ViewDataBinding {

    public GalriTiaView galriTia;
    public final CardView cardMain;
    public final CardView cardSecondary;
    public final TextView tvAttempt;
    public final TextView tvCourse;
    public final TextView tvDateEnd;
    public final TextView tvDateInit;
    public final TextView tvDuration;
    public final TextView tvTitle;

    /**
     * The parameters (attempt, course, end date, start date, duration, title) arrive in a
     * different order from the assignments below. Each is matched by name, so the order of the
     * assignments has no effect.
     */
    public GalriTiaItemBinding(final Object component,
                                  final View viewRoot,
                                  final CardView nCardMain,
                                  final CardView nCardSecondary,
                                  final TextView nTvAttempt,
                                  final TextView nTvCourse,
                                  final TextView nTvDateEnd,
                                  final TextView nTvDateInit,
                                  final TextView nTvDuration,
                                  final TextView nTvTitle) {

        // Zero observable local fields.
        super(component, viewRoot, 0);

        this.cardMain = nCardMain;
        this.cardSecondary = nCardSecondary;
        this.tvTitle = nTvTitle;
        this.tvCourse = nTvCourse;
        this.tvDateEnd = nTvDateEnd;
        this.tvDateInit = nTvDateInit;
        this.tvDuration = nTvDuration;
        this.tvAttempt = nTvAttempt;
    }
}
