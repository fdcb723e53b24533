package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Either;

// Result of the wall's online-class link request (videoconferencia-enlace): the link is opened, a failure goes to the base handler
public final class OnlineClassResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishViewModel viewModel;

    public OnlineClassResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Either) obj, "it");
        ((Either) obj).either(new GenericFailureHandler(this.viewModel), new OnlineClassSuccessHandler(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
