package close.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.adapters.ClickListenerFactory;
import app.binding.ButtonPairBinding;

import pe.cubicol.android.makarenko.R;

import adapter.ButtonClickListener;

import app.session.prefs.SessionPrefs;

public final class CloseDialogFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    public ButtonPairBinding binding;
    public final String colorHex;
    public final ab.a_2<pa.p_2> onYesClick;

    public final pa.f_2 secureLazy = pa.g_2.a(1, new SecureProvider(this, null, null));

    public CloseDialogFragment(ab.a_2<pa.p_2> onYesClick) {
        super();
        w.c_2.o(onYesClick, "onYesClick");
        this.onYesClick = onYesClick;
        this.colorHex = ((SessionPrefs) secureLazy.getValue()).getPrimaryBackgroundColor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        w.c_2.o(inflater, "inflater");

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        int layoutId = R.layout.dialog_fragment_close;
        binding = (ButtonPairBinding) ViewDataBinding.h(inflater, layoutId, container, false, null);

        w.c_2.m(binding);
        binding.negativeButton.getBackground().setTint(Color.parseColor(colorHex));

        w.c_2.m(binding);
        binding.positiveButton.getBackground().setTint(Color.parseColor(colorHex));

        w.c_2.m(binding);
        binding.negativeButton.setOnClickListener(new ClickListenerFactory(this, 4));

        w.c_2.m(binding);
        binding.positiveButton.setOnClickListener(new ButtonClickListener(this, 4));

        w.c_2.m(binding);
        View view = binding.e;
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
