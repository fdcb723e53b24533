package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

public final class ShowHomeworkSuccessReference extends bb.h implements ab.l_2 {
    @Override
    public final Object invoke(Object value) {
        ShowHomeworkMainEntity entity = (ShowHomeworkMainEntity) value;
        TeacherAnswerViewModel.onHomeworkLoaded((TeacherAnswerViewModel) this.receiver, entity);
        return pa.p_2.a;
    }

    public ShowHomeworkSuccessReference(TeacherAnswerViewModel viewModel) {
        super(1, viewModel, TeacherAnswerViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/showHomework/ShowHomeworkMainEntity;)V", 0);
    }
}
