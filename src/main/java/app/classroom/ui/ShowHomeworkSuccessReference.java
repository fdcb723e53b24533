/*
 * Bound function reference that casts its argument to ShowHomeworkMainEntity and hands it to
 * onHomeworkLoaded on the TeacherAnswerViewModel held as receiver, then returns Unit.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

public final class ShowHomeworkSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        // A value of another type throws ClassCastException before the view model is called.
        ShowHomeworkMainEntity entity = (ShowHomeworkMainEntity) value;
        ((TeacherAnswerViewModel) this.receiver).onHomeworkLoaded(entity);
        return kotlin.Unit.INSTANCE;
    }

    public ShowHomeworkSuccessReference(TeacherAnswerViewModel viewModel) {
        super(1, viewModel, TeacherAnswerViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/showHomework/ShowHomeworkMainEntity;)V", 0);
    }
}
