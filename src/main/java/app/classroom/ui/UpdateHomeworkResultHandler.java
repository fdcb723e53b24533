/*
 * Dispatches an update-homework Either for MakeHomeworkViewModel. MakeHomeworkErrorReference takes
 * the failure side, and UpdateHomeworkSuccessReference sends the entity to
 * onUpdateHomeworkSuccess, which also rewrites the saved reload record.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class UpdateHomeworkResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MakeHomeworkViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Either result = (Either)value;
        // Handlers are created anew on each call, both bound to the stored view model.
        result.either(new MakeHomeworkErrorReference(this.viewModel), new UpdateHomeworkSuccessReference(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }

    public UpdateHomeworkResultHandler(MakeHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
