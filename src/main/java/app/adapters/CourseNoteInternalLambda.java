/*
 * Adapts a raw two-argument Kotlin Function2 call into onInternalNoteClick of the given
 * CourseNoteAdapter2. It casts the first argument to QualificationInternalCourseView and the
 * second to String, rejects nulls, forwards both, and returns Unit.
 */
package app.adapters;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseNoteInternalLambda extends Lambda implements Function2 {
    public final CourseNoteAdapter2 adapter;

    public CourseNoteInternalLambda(CourseNoteAdapter2 adapter) {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object item, Object label) {
        QualificationInternalCourseView view = (QualificationInternalCourseView) item;
        // A label that is not a String fails with ClassCastException before the null checks run.
        String text = (String) label;
        Intrinsics.checkNotNullParameter(view, "item");
        Intrinsics.checkNotNullParameter(text, "label");
        this.adapter.onInternalNoteClick.invoke(view, text);
        return Unit.INSTANCE;
    }
}
