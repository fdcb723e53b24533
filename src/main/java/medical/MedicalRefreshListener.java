/*
 * Serves the medical fragment both as its swipe-to-refresh listener and as an observer of a color
 * string that tints the root layout's background.
 */
package medical;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SwipeListBinding2;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

public final class MedicalRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Observer {

    public final MedicalFragment fragment;

    public MedicalRefreshListener(MedicalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MedicalFragment fragment = this.fragment;
        // Asks the view model to reload, then hides the spinner at once without waiting for the
        // reload to finish.
        fragment.getMyViewModel().reload();
        ((SwipeListBinding2) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onChanged(Object color) {
        BaseFragment li = this.fragment;
        String it = (String) color;
        // A null color is skipped; an invalid color string makes Color.parseColor throw
        // IllegalArgumentException.
        if (it != null) {
            (((SwipeListBinding2) li.getViewDataBinding())).layoutRoot.getBackground().setTint(Color.parseColor(it));
        }
    }
}
