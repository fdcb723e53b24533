/*
 * Zero-argument callback that sets the fragment's isFirstLoad back to true and returns Unit,
 * letting CalendarDataObserver show the exam sheet again on the next exam emission.
 */
package app.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;

public final class SetFlagAction extends Lambda implements Function0 {
    public final MyCalendarEventFragment fragment;

    public SetFlagAction(MyCalendarEventFragment myCalendarEventFragment) {
        super(0);
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.isFirstLoad = true;
        return Unit.INSTANCE;
    }
}
