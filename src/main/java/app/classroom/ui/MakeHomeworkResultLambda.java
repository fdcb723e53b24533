/*
 * Dispatches a make-homework Either for MakeHomeworkViewModel, pairing
 * MakeHomeworkFailureReference for failures with MakeHomeworkSuccessReference, which calls
 * onMakeHomeworkSuccess. It behaves like MakeHomeworkEitherLambda but uses different handler
 * classes.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class MakeHomeworkResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MakeHomeworkViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Either result = (Either)value;
        // Handlers are built anew on each call, both bound to the stored view model.
        result.either(new MakeHomeworkFailureReference(this.viewModel),
                new MakeHomeworkSuccessReference(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }

    public MakeHomeworkResultLambda(MakeHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
