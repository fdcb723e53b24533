package notifyconfig;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.binding.BaseLayoutBinding;
import app.util.AppUtils;

public final class NotifyThemeObserver implements Observer {

    public NotifyThemeObserver(NotifyConfigDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final int mode;
    public final NotifyConfigDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        NotifyConfigDialog dialog = this.dialog;
        String color = obj instanceof String ? (String) obj : null;
        int i = NotifyConfigDialog.MODE_NONE;
        AppUtils.checkNotNullParameter(dialog, "this$0");
        switch (mode) {
            case 0:
                if (color != null) {
                    BaseLayoutBinding baseLayoutBinding = dialog.binding;
                    if (baseLayoutBinding != null) {
                        baseLayoutBinding.secondaryButton.setBackgroundColor(Color.parseColor(color));
                        BaseLayoutBinding baseLayoutBinding2 = dialog.binding;
                        if (baseLayoutBinding2 == null) {
                            AppUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        baseLayoutBinding2.titleText.setTextColor(Color.parseColor(color));
                    } else {
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return;
            default:
                dialog.getViewModel().preferences.markConfigShown();
                dialog.dismiss();
                return;
        }
    }
}
