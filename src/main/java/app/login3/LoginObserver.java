/*
 * LiveData observer whose behaviour is fixed by mode at creation. Mode 0 paints the status bar,
 * the login background and four vector paths with a color string, and mode 1 colors the login
 * button text. Mode 2 saves the login's child list as JSON in session prefs. Any other mode opens
 * the tutorial screen. Null values are ignored in modes 0, 1 and the default, but mode 2 reads the
 * model directly.
 */
package app.login3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.LoginDataView;
import pe.com.priririo.cubicol.model.LoginModel;
import pe.com.priririo.cubicol.model.LoginSonView;
import pe.cubicol.android.makarenko.R;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath;

public final class LoginObserver implements Observer {
    public final int mode;
    public final LoginActivity activity;


    public LoginObserver( final LoginActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged( final Object value) {
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = this.activity;
                String str = (String)value;
                int zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as one missing the leading #. The first parse happens before anything is
                // painted, so a bad value changes nothing.
                if (str != null) {
                    loginActivity.getWindow().setStatusBarColor(Color.parseColor(str));
                    loginActivity.<ConstraintLayout>findViewById(R.id.constraintLayoutLogin).setBackgroundColor(Color.parseColor(str));
                    VFullPath path = loginActivity.priBG1Path;
                    // All four vector paths must be assigned before this observer fires. A null
                    // path makes AppUtils raise an uninitialized-property error, and throw null
                    // ensures the branch stops even if that call returns. By then the status bar
                    // and background have already changed.
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("pribg1Vector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(str));
                    path = loginActivity.priBG2Path;
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("pribg2Vector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(str));
                    path = loginActivity.corona2Path;
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("cor2Vector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(str));
                    path = loginActivity.corona3Path;
                    if (path == null) {
                        AppUtils.throwUninitializedProperty("cor3Vector");
                        throw null;
                    }

                    path.setFillColor(Color.parseColor(str));
                }
                break;
            case 1:
                loginActivity = this.activity;
                str = (String)value;
                zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                if (str != null) {
                    loginActivity.<Button>findViewById(R.id.btnLogin).setTextColor(Color.parseColor(str));
                }
                break;
            case 2:
                loginActivity = this.activity;
                LoginModel model = (LoginModel)value;
                zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                // A null model throws NullPointerException here. A null data or sons list skips
                // saving and leaves any list stored earlier unchanged.
                LoginDataView data = model.getData();
                if (data != null) {
                    List<LoginSonView> sons = data.getSons();
                    if (sons != null) {
                        EmailViewModel viewModel = loginActivity.getMyViewModel();
                        Objects.requireNonNull(viewModel);
                        // Gson turns the whole list into one JSON array; for example, two children
                        // become a two-element array. It is stored only when the view model has
                        // session prefs.
                        String strList = (new Gson()).toJson(sons);
                        SessionPrefs sessionPrefs = viewModel.sessionPrefs;
                        if (sessionPrefs != null) {
                            AppUtils.checkNotNullValue(strList, "strList");
                            sessionPrefs.setLoginSon(strList);
                        }

                    }
                }
                break;
            default:
                loginActivity = this.activity;
                str = (String)value;
                zeroValue = LoginActivity.ZERO_VALUE;
                AppUtils.checkNotNullParameter(loginActivity, "this$0");
                // Any non-null string, even an empty one, starts the tutorial; the string's
                // content is not used.
                if (str != null) {
                    loginActivity.startActivity(new Intent((Context)loginActivity, pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity.class));
                }
                break;
        }


    }
}
