// Base of LoginActivity: BaseActivity over activity_login plus the screen members LoginActivity relies on that BaseActivity lacks.
package pe.com.priririo.cubicol.features.ui.login;

import android.os.Bundle;

import app.binding.FormContentBinding;
import app.login3.EmailViewModel;
import app.login3.LoginNavigator;
import pe.com.priririo.cubicol.features.base.BaseActivity;

public abstract class LoginNavigatorActivity extends BaseActivity<FormContentBinding, EmailViewModel> implements LoginNavigator {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "Ingresar": log in with the user (txtUser) and password (edtPassword) typed
        FormContentBinding binding = getViewDataBinding();
        binding.actionButton.setOnClickListener(view -> getMyViewModel().login(
                String.valueOf(binding.inputBody.getText()).trim(), String.valueOf(binding.inputTitle.getText())));
    }

    /** Hides the progress shown during a login (BaseActivity's loading dialog does it here). */
    public abstract void hideProgress();

    /** Clears the cached view lookups of Kotlin synthetic views (Java caches none). */
    public abstract void _$_clearFindViewByIdCache();

    /** The app has no self-registration (accounts come from the school): nothing to open. */
    @Override
    public void navigateToRegister() {
    }
}
