// LiveData observer shared by screens (R8-merged lambdas): kind 7 = notification types list, kind 9 = toolbar colour of the incidents screen.
package lambdas;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.ConfigNotAdapter;
import app.binding.IncidenceLayoutBinding;
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;
import pe.com.priririo.cubicol.model.ConfigNotView;

public final class LambdaObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public LambdaObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 7) {
            if (value == null) return;
            ConfigNotAdapter adapter = ((ConfigNotFragment) target).getMyViewModel().adapter;
            if (adapter.configs != value) {
                adapter.configs.clear();
                adapter.configs.addAll((List<ConfigNotView>) value);
            }
            adapter.notifyDataSetChanged();
        } else if (kind == 9) {
            String color = (String) value;
            Drawable background = ((IncidenceLayoutBinding) ((IncidenceFragment) target).getViewDataBinding()).rlToolbar.getBackground();
            if (color != null && background != null) {
                background.setTint(Color.parseColor(color));
            }
        }
    }
}
