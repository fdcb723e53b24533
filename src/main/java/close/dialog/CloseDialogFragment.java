/*
 * Shows a two-button dialog whose buttons are tinted with the session's primary background colour.
 * The constructor stores the yes callback and reads the colour from SessionPrefs through Koin.
 * onCreateView inflates the layout, tints both buttons and attaches their click listeners.
 * onDestroyView drops the binding.
 */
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
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onYesClick;

    /**
     * Koin's lazy inject resolves SessionPrefs on the first getValue, which happens in the
     * constructor.
     */
    public final kotlin.Lazy secureLazy = org.koin.java.KoinJavaComponent.inject(SessionPrefs.class);

    // Made again by the fragment manager after a rotation: the screen's callback is gone, so "yes" only closes
    public CloseDialogFragment() {
        this(() -> kotlin.Unit.INSTANCE);
    }

    public CloseDialogFragment(kotlin.jvm.functions.Function0<kotlin.Unit> onYesClick) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onYesClick, "onYesClick");
        this.onYesClick = onYesClick;
        // Read once, so colour changes after construction do not reach an open dialog.
        this.colorHex = ((SessionPrefs) secureLazy.getValue()).getPrimaryBackgroundColor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the default window background so only the inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        int layoutId = R.layout.dialog_fragment_close;
        binding = (ButtonPairBinding) androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, false, null);

        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // colour.
        binding.primaryBtn.getBackground().setTint(Color.parseColor(colorHex));

        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.tertiaryBtn.getBackground().setTint(Color.parseColor(colorHex));

        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // Each listener receives this fragment and the code 4, and the action each button takes is
        // chosen inside those classes.
        binding.primaryBtn.setOnClickListener(new ClickListenerFactory(this, 4));

        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.tertiaryBtn.setOnClickListener(new ButtonClickListener(this, 4));

        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, so it is cleared here and rebuilt by the next
        // onCreateView.
        binding = null;
    }
}
