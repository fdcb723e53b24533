/*
 * Adapts a one-argument function call into a call on a TeacherAnswerViewModel: the argument is
 * cast to ShowHomeworkMainEntity, null-checked, and passed with the bound view model to
 * TeacherAnswerViewModel.onHomeworkLoaded.
 */
package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

import app.util.AppUtils;

import functions.Function1;

import references.FunctionReference;

import runtime.Unit;

public final class ShowHomeworkSuccessFunction extends FunctionReference implements Function1 {
    public ShowHomeworkSuccessFunction(TeacherAnswerViewModel teacherAnswerViewModel) {
        // Arity 1 and the view model as receiver; invoke later reads that receiver back from
        // this.receiver and returns Unit.INSTANCE.
        super(1, teacherAnswerViewModel, TeacherAnswerViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/showHomework/ShowHomeworkMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        AppUtils.checkNotNullParameter((ShowHomeworkMainEntity) p1, "p0");
        TeacherAnswerViewModel.onHomeworkLoaded((TeacherAnswerViewModel) this.receiver, (ShowHomeworkMainEntity) p1);
        return Unit.INSTANCE;
    }
}
