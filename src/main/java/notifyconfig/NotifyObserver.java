package notifyconfig;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.ConfigNotAdapter;
import app.binding.BaseLayoutBinding;
import app.util.AppUtils;

import pe.com.priririo.cubicol.model.ConfigNotView;

public final class NotifyObserver implements Observer {
    public final int mode;
    public final NotifyConfigDialog dialog;

    public NotifyObserver(NotifyConfigDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }


    @Override
    public final void onChanged(Object obj) {
        NotifyConfigDialog dialog = this.dialog;
        int i = NotifyConfigDialog.MODE_NONE;
        AppUtils.checkNotNullParameter(dialog, "this$0");
        switch (mode) {
            case 0: {
                List<ConfigNotView> list = (List) obj;
                if (list != null) {
                    ConfigNotAdapter adapter = dialog.adapter;
                    adapter.configs.clear();
                    adapter.configs.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                String color = (String) obj;
                if (color != null) {
                    BaseLayoutBinding baseLayoutBinding = dialog.binding;
                    if (baseLayoutBinding == null) {
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    baseLayoutBinding.primaryButton.setTextColor(android.graphics.Color.parseColor(color));
                }
                return;
            }
        }
    }
}
