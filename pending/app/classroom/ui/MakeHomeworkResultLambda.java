package app.classroom.ui;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class MakeHomeworkResultLambda extends bb.i_2 implements ab.l_2 {

    public final MakeHomeworkViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Either result = (Either)value;
        result.either(new MakeHomeworkFailureReference(this.viewModel),
                new MakeHomeworkSuccessReference(this.viewModel));
        return pa.p_2.a;
    }

    public MakeHomeworkResultLambda(MakeHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
