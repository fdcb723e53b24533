package notifyconfig;

import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.makarenko.R;

public final class NotifyClickListener implements View.OnClickListener {
    public final int mode;
    public final NotifyConfigDialog dialog;

    public NotifyClickListener(NotifyConfigDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        NotifyConfigDialog dialog = this.dialog;
        int i = NotifyConfigDialog.MODE_NONE;
        AppUtils.checkNotNullParameter(dialog, "this$0");
        switch (mode) {
            case 0:
                dialog.getViewModel().preferences.markConfigShown();

                dialog.dismiss();
                return;
            default: {
                View rootView = dialog.getView();
                // The label shows the action the toggle performs next
                if (StringsKt.equals(((TextView) (rootView == null ? null : rootView.findViewById(R.id.tvStateAllNotify)))
                        .getText().toString(), "Desactivar todas", true)) {
                    dialog.configList = dialog.adapter.updateAllStates("N");
                    dialog.updateRequests.clear();
                    for (ConfigNotView item : dialog.configList) {
                        String type = item.getType();
                        String state = item.getState();
                        NotifyUpdateRequest request = new NotifyUpdateRequest(type == null ? "" : type, state == null ? "" : state);
                        dialog.updateRequests.add(request);
                    }
                    View currentView = dialog.getView();
                    ((TextView) (currentView != null ? currentView.findViewById(R.id.tvStateAllNotify) : null))
                            .setText("Activar todas");
                } else {
                    dialog.configList = dialog.adapter.updateAllStates("S");
                    dialog.updateRequests.clear();
                    for (ConfigNotView item : dialog.configList) {
                        String type = item.getType();
                        String state = item.getState();
                        NotifyUpdateRequest request = new NotifyUpdateRequest(type == null ? "" : type, state == null ? "" : state);
                        dialog.updateRequests.add(request);
                    }
                    View currentView = dialog.getView();
                    ((TextView) (currentView != null ? currentView.findViewById(R.id.tvStateAllNotify) : null))
                            .setText("Desactivar todas");
                }
                return;
            }
        }
    }
}
