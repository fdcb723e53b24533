/*
 * Success branch of the online-class request: it hides loading on the bound PublishViewModel and,
 * when the response has data and a navigator is attached, asks the navigator to open the class
 * link.
 */
package app.publish3;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OnlineClassSuccessHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseOnlineClass", "handleUseCaseOnlineClass(Lpe/com/priririo/cubicol/domain/entity/onlineClass/OnlineClassPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnlineClassPrinEntity) obj, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        // Loading is cleared before the data checks, so it goes off even when there is no data or
        // no navigator.
        receiver.showLoading(false);
        OnlineClassDataEntity datos = ((OnlineClassPrinEntity) obj).getDatos();
        if (datos != null) {
            PublishNavigator it = (PublishNavigator) receiver.getNavigator();
            if (it != null) {
                String enlace = datos.getEnlace();
                // A null link is passed on as an empty string, so openOnlineClass always receives
                // a non-null value.
                if (enlace == null) {
                    String str = "";
                    enlace = str;
                }
                it.openOnlineClass(enlace);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
