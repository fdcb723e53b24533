package app.publish3;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * ONLINE CLASS HANDLER
 * Pide el enlace de la clase en línea de una publicación.
 */
public final class OnlineClassHandler extends bb.i_2 implements ab.l_2 {
    public final PublishFragment fragment;

    public OnlineClassHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String idPublish = (String) obj;
        w.c_2.o(idPublish, "idPublish");
        PublishViewModel myViewModel = fragment.getMyViewModel();
        Objects.requireNonNull(myViewModel);
        myViewModel.showLoading(true);
        GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(idPublish, myViewModel.secure.isAdminUserLogged(), myViewModel.secure.isClassroomAccessUserLogged(), myViewModel.secure.isTeacherUserLogged(), myViewModel.secure.getUserLogged());
        myViewModel.onlineClassUseCase.invoke(z4.w_2.C(myViewModel), params, new OnlineClassResultHandler(myViewModel));

        return pa.p_2.a;
    }
}
