package observer;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;
import pe.com.priririo.cubicol.model.PushData;

// News screen: the mapped pushes fill the notification list
public final class LoadingObserver implements Observer<List<PushData>> {
    public final NewsNoveltiesFragment fragment;
    public final int kind;

    public LoadingObserver(NewsNoveltiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<PushData> pushes) {
        fragment.getMyViewModel().newsAdapter.updateItems(pushes == null ? new ArrayList<>() : pushes);
    }
}
