package livedata;

import java.util.List;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

// News screen: the empty-state view shows while no push is stored
public final class LambdaObserver implements Observer<List<?>> {
    public final NewsNoveltiesFragment fragment;
    public final int kind;

    public LambdaObserver(NewsNoveltiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<?> pushes) {
        fragment.setLoadingVisible(pushes == null || pushes.isEmpty());
    }
}
