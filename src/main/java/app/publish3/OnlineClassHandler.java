/*
 * Given a publication id, turns on loading on the fragment's PublishViewModel and runs the
 * online-class use case with that id, the logged user and that user's admin, classroom-access and
 * teacher flags from getSecure(). The call runs in the view model's viewModelScope and reports its
 * result to OnlineClassResultHandler.
 */
package app.publish3;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * ONLINE CLASS HANDLER
 * Pide el enlace de la clase en línea de una publicación.
 */
public final class OnlineClassHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public OnlineClassHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String idPublish = (String) obj;
        // A null id throws here, before loading is switched on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idPublish, "idPublish");
        PublishViewModel myViewModel = fragment.getMyViewModel();
        Objects.requireNonNull(myViewModel);
        // Loading is turned on before the request starts so the indicator covers the whole call.
        myViewModel.showLoading(true);
        GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(idPublish, myViewModel.getSecure().isAdminUserLogged(), myViewModel.getSecure().isClassroomAccessUserLogged(), myViewModel.getSecure().isTeacherUserLogged(), myViewModel.getSecure().getUserLogged());
        myViewModel.onlineClassUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), params, new OnlineClassResultHandler(myViewModel));

        return kotlin.Unit.INSTANCE;
    }
}
