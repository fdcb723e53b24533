package viewmodel;

import java.util.List;

import app.viewmodel.NewsNoveltiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

// Result of the stored-pushes read (Room) for the news screen: ends the loading and publishes the pushes
public final class NoveltiesCallback implements Function1<Object, Unit> {
    public final NewsNoveltiesViewModel viewModel;

    public NoveltiesCallback(NewsNoveltiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object pushes) {
        viewModel.showLoading(false);
        viewModel.pushLiveData.setValue((List<PushEntity>) pushes);
        return Unit.INSTANCE;
    }
}
