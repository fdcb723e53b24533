/*
 * One click listener shared by two login-screen controls, chosen by mode. Mode 0 opens the
 * forgot-password screen, and any other mode toggles whether the password field shows its text.
 * The toggle state lives in the activity's loginInProgress field, so the icon and transformation
 * in this listener follow that flag rather than how the field currently looks.
 */
package app.login3;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.binding.FormContentBinding;
import androidx.core.content.ContextCompat;
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener( final LoginActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick( final View view) {
        // Every mode other than 0, negative values included, falls through to the password toggle.
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = this.activity;
                int zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.startActivity(new Intent((Context)loginActivity, ForgotPasswordActivity.class));
                break;
            default:
                loginActivity = this.activity;
                zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                TextView inputView;
                // Alterna la visibilidad de la contraseña
                    loginActivity.loginInProgress = true ^ loginActivity.loginInProgress;

                // After either branch, the following code moves the cursor back to the end of the
                // input, because swapping the transformation method can reset it. It also mutates
                // the eye drawable before tinting it, so the white tint stays on this view's copy.
                if (loginActivity.loginInProgress) {
                    ((FormContentBinding)loginActivity.getViewDataBinding()).previewImage.setImageResource(R.drawable.ic_eye);
                    inputView = ((FormContentBinding)loginActivity.getViewDataBinding()).inputTitle;
                    TransformationMethod showMethod = HideReturnsTransformationMethod.getInstance();
                    inputView.setTransformationMethod(showMethod);
                } else {
                    ((FormContentBinding)loginActivity.getViewDataBinding()).previewImage.setImageResource(R.drawable.ic_eye_cross);
                    inputView = ((FormContentBinding)loginActivity.getViewDataBinding()).inputTitle;

                    TransformationMethod hideMethod = PasswordTransformationMethod.getInstance();
                    inputView.setTransformationMethod(hideMethod);
                }

                ((FormContentBinding)loginActivity.getViewDataBinding()).inputTitle.setSelection(((FormContentBinding)loginActivity.getViewDataBinding()).inputTitle.length());
                ((FormContentBinding)loginActivity.getViewDataBinding()).previewImage.getDrawable().mutate().setTint(ContextCompat.getColor(((FormContentBinding)loginActivity.getViewDataBinding()).previewImage.getContext(), R.color.White));
                break;
        }


    }
}
