package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class MakeHomeworkEitherLambda extends bb.i_2 implements ab.l_2 {

    public final MakeHomeworkViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Either result = (Either)value;
        result.either(new MakeHomeworkFailureHandler(this.viewModel),
                new MakeHomeworkSuccessHandler(this.viewModel));
        return pa.p_2.a;
    }

    public MakeHomeworkEitherLambda(MakeHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
