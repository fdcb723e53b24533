// Launcher (also the logout and notification target): shows the splash, identifies the school, then opens the login.
package pe.com.priririo.cubicol.features.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.binding.GeneralTopLayoutBinding
import app.splash.InitSessionJob
import app.splash.InitSessionNavigator
import app.splash.InitSessionViewModel
import app.splash.SplashViewModel
import app.util.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.cubicol.android.makarenko.R

class SplashActivity : BaseActivity<GeneralTopLayoutBinding, InitSessionViewModel>(), InitSessionNavigator {

    private val initSessionViewModel: InitSessionViewModel by viewModel()

    // keeps the splash up for its 3 s (SplashDelayCoroutine)
    private val splashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java) }

    override fun getGetLayoutId() = R.layout.activity_splash

    override fun getGetBindingVariable() = 12

    override fun getMyViewModel() = initSessionViewModel

    override fun validateExpired() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myViewModel.setNavigator(this)
        myViewModel.escudoUrl.observe(this) { AppUtils.loadImageOrLogo(viewDataBinding.logoView as ImageView, it) }
        myViewModel.errorCause.observe(this) { if (it is String) showError(it) }
        splashViewModel.loadingState.observe(this) { if (it == true) InitSessionJob.start(myViewModel) }
    }

    override fun navigateToHome() {
        // a tapped notification's push ("DATA") goes on to the shell
        startActivity(Intent(this, LoginActivity::class.java).putExtras(intent))
        finish()
    }

    override fun showError(message: String) {
        viewDataBinding.progressBar.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
