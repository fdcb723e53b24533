/*
 * Observer for login styling and session state, with the branch fixed by mode. Mode 0 tints the
 * login button background and two vector paths, and mode 1 colors the title, subtitle and caption
 * text. Any other mode opens the main screen when the Boolean is true, passing on the current
 * intent's extras.
 */
package app.login3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.makarenko.R;
import com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath;
import app.binding.FormContentBinding;
import app.util.AppUtils;

public final class LoginStyleObserver implements Observer {
    public final int mode;
    public final LoginActivity activity;


    public LoginStyleObserver( final LoginActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged( final Object inPut) {
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = this.activity;
                String it = (String) inPut;
                int zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                // The string must be one Color.parseColor accepts, or it throws
                // IllegalArgumentException. The button is tinted before the vector paths are
                // checked, so an unassigned path fails after the button has already changed.
                if (it != null) {
                    ((Button)loginActivity.<Button>findViewById(R.id.btnLogin)).getBackground().setTint(Color.parseColor(it));
                    VFullPath path = loginActivity.secondaryLabelPath;
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("labelVector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(it));
                    path = loginActivity.corona1Path;
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("cor1Vector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(it));
                }
                break;
            case 1:
                BaseActivity baseActivity = this.activity;
                String textColor = (String) inPut;
                int zero = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(baseActivity, "this$0");
                // Each of the three text views parses the same string again; a null value leaves
                // their colors unchanged.
                if (textColor != null) {
                    ((FormContentBinding)baseActivity.getViewDataBinding()).titleText.setTextColor(Color.parseColor(textColor));
                    ((FormContentBinding)baseActivity.getViewDataBinding()).subtitleText.setTextColor(Color.parseColor(textColor));
                    ((FormContentBinding)baseActivity.getViewDataBinding()).captionText.setTextColor(Color.parseColor(textColor));
                }
                break;

            default:

                baseActivity = this.activity;
                Boolean loggedIn = (Boolean) inPut;
                zero = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(baseActivity, "this$0");
                // Unlike the string modes, a null Boolean is not skipped. It goes to
                // AppUtils.checkNotNullValue, and if that returns, unboxing in the if throws
                // NullPointerException.
                AppUtils.checkNotNullValue(loggedIn, "it");
                if (loggedIn) {
                    // putExtras copies the login intent's extras into the main screen's intent, so
                    // data the login screen received is passed on.
                    baseActivity.startActivity(new Intent((Context)baseActivity, MainActivity.class).putExtras(baseActivity.getIntent()));
                }
                break;

        }


    }
}
