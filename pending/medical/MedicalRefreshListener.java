package medical;

import android.graphics.Color;

import androidx.lifecycle.d0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SwipeListBinding2;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

public final class MedicalRefreshListener implements SwipeRefreshLayout.h, d0_2 {

    public final MedicalFragment fragment;

    public MedicalRefreshListener(MedicalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
        MedicalFragment fragment = this.fragment;
        fragment.getMyViewModel().reload();
        ((SwipeListBinding2) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void d(Object color) {
        BaseFragment li = this.fragment;
        String it = (String) color;
        if (it != null) {
            (((SwipeListBinding2) li.getViewDataBinding())).headerView.getBackground().setTint(Color.parseColor(it));
        }
    }
}
