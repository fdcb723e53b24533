// LiveData observer shared by screens (R8-merged lambdas): kind 6 = the notification settings screen's loading flag;
// kind 14 = the library's header colour (RalraRenViewModel.title holds the primary colour; searchIcon = rl_toolbar).
package observers;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.base.BaseFragment;

public final class LoadingObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public LoadingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 6 && value instanceof Boolean) {
            ((BaseFragment<?, ?>) target).showLoading((Boolean) value);
        } else if (kind == 14 && value instanceof String && !((String) value).isEmpty()) {
            ((app.binding.SearchLayoutBinding) ((BaseFragment<?, ?>) target).getViewDataBinding()).searchIcon.setBackgroundColor(android.graphics.Color.parseColor((String) value));
        }
    }
}
