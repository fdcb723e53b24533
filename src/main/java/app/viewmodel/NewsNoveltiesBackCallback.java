package app.viewmodel;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

// Back on the news screen: returns to the previous screen (the wall)
public final class NewsNoveltiesBackCallback extends OnBackPressedCallback {
    public final NewsNoveltiesFragment fragment;

    public NewsNoveltiesBackCallback(NewsNoveltiesFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        if (navController != null && navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        }
    }
}
