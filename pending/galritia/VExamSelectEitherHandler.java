package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.c_2;

public final class VExamSelectEitherHandler extends Lambda implements Function1 {
    public final MakeHomeworkViewModel fragment;

    public VExamSelectEitherHandler(MakeHomeworkViewModel viewModel) {
        super(1);
        this.fragment = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Either it = (Either)p0;
        c_2.o(it, "it");
        it.either((Function1)(new VExamSelectFailureHandler(fragment)), (Function1)(new VExamSelectSuccessCallback(fragment)));

        return Unit.INSTANCE;
    }
}
