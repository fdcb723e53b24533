/*
 * Shows a dialog announcing a new app version, filling in its message, link and button color from
 * a NewVersionView passed in the fragment arguments. onCreateView inflates the dialog layout
 * through data binding and stores the binding, which onViewCreated then reads. The binding field
 * is therefore usable only after onCreateView has run.
 */
package app.newversion;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import adapter.ButtonClickListener;
import app.binding.ActionButtonBinding3;

import pe.com.priririo.cubicol.model.NewVersionView;

public final class NewVersionDialogFragment extends DialogFragment {
    public static final int initialValue;
    public ActionButtonBinding3 binding;
    public String url;

    public NewVersionDialogFragment() {
        super();
        // The url keeps this initial value if no NewVersionView argument is supplied.
        this.url = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActionButtonBinding3 binding = androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.makarenko.R.layout.dialog_new_app, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater,container,false)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or a missing entry leaves newVersion null. That skips all
        // content setup, but the button is still wired.
        NewVersionView newVersion = (NewVersionView) (arguments == null ? null : arguments.get("NEW_VERSION_BUNDLE"));
        if(newVersion != null) {
            ActionButtonBinding3 textBinding = this.binding;
            // Reading binding before onCreateView has assigned it throws an
            // UninitializedPropertyAccessException that names the field.
            if(textBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            textBinding.labelView.setText(newVersion.getMsg());
            this.url = newVersion.getUrl();
            ActionButtonBinding3 buttonBinding = this.binding;
            if(buttonBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Color.parseColor throws IllegalArgumentException if the string is not a recognized
            // color, so the supplied value must be a valid color string.
            buttonBinding.button.getBackground().setTint(Color.parseColor(newVersion.getPBG()));
        }

        ActionButtonBinding3 listenerBinding = this.binding;
        if(listenerBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        listenerBinding.button.setOnClickListener(new ButtonClickListener(this, 7));
    }

    static {
        initialValue = 0;
    }
}
