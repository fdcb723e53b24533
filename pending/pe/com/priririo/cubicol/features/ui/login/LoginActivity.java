package pe.com.priririo.cubicol.features.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.FormContentBinding;
import colors.ColorResolver;
import coroutines.CoroutineLauncher;
import dispatchers.CoroutineDispatchers;
import lazy.LazyFactory;
import lazy.LazyValue;
import app.adapters.ClickListenerFactory;
import login.EmailLoadBlock;
import app.login3.EmailViewModel;
import app.login3.LoginClickListener;
import app.login3.LoginNavigator;
import app.login3.LoginObserver;
import app.login3.LoginStyleObserver;
import runtime.ConstructorMarker;
import app.util.AppUtils;
import vector.VectorDrawableLoader;
import vector.VectorNodes;
import viewmodel.ViewModelHelpers;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.cubicol.android.makarenko.R;

public final class LoginActivity extends BaseActivity<FormContentBinding, EmailViewModel> implements LoginNavigator
{
    public static final int ZERO_VALUE = 0;

    public final LazyValue myViewModelLazy;
    public GoogleSignInClient googleSignInClient;
    public VectorNodes.VectorPath secondaryLabelPath, corona1Path, corona2Path, corona3Path, priBG1Path, priBG2Path;
    public boolean loginInProgress;

    public LoginActivity()
    {
        LoginViewModelOwnerInit ownerProducer = new LoginViewModelOwnerInit(this);
        // view model resolved lazily on first access
        this.myViewModelLazy = LazyFactory.lazy(3, new LoginViewModelProvider(this, null, null, ownerProducer, null));
    }

    @Override
    public final int getGetBindingVariable() { return 70; }

    @Override
    public final int getGetLayoutId() { return R.layout.activity_login; }

    @Override
    public final void onBackPressed() { }

    @Override
    public final void validateExpired() { }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String webClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";

        getMyViewModel().setNavigator(this);

        GoogleSignInOptions.Builder builder =  new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken(webClientId);
        builder.requestServerAuthCode(webClientId, false);
        builder.requestEmail();

        googleSignInClient = GoogleSignIn.getClient(this, builder.build());

        View signInButton = getViewDataBinding().cardView;

        signInButton.setOnClickListener(new ClickListenerFactory(this, 22));

        getViewDataBinding().counterText.setText("V. 10 (1.1.3)");
        getViewDataBinding().previewImage.getDrawable().mutate().setTint(ColorResolver.getColor(getViewDataBinding().previewImage.getContext(), R.color.White));

        getViewDataBinding().previewImage.setOnClickListener(new LoginClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        if(requestCode == 100)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);

            try
            {
                GoogleSignInAccount account = task.getResult(ApiException.class);

                if(account != null)
                {
                    String token = account.i == null ? "" : account.i;
                    String email = account.l;

                    System.out.println(AppUtils.format("### EL MAIL AUTENTICADO ES : ", token));
                    System.out.println(AppUtils.format("### EL MAIL AUTENTICADO ES : ", email));

                    getMyViewModel().loginWithEmail(email, this);
                }
            }
            catch(final ApiException exception)
            {
                System.out.println(AppUtils.format("### ERROR LOGIN: ", exception.getMessage()));

                exception.printStackTrace();
            }
        }
        else
        {
            System.out.println("### ERROR LOGIN GOOGLE");
        }
    }

    @Override
    public final void onStart()
    {
        VectorDrawableLoader vector = new VectorDrawableLoader(this, R.drawable.ic_logo_icon, getViewDataBinding().iconImage);

        this.secondaryLabelPath = vector.findPathByName("secondary_label");
        this.corona1Path = vector.findPathByName("corona1");
        this.corona2Path = vector.findPathByName("corona2");
        this.corona3Path = vector.findPathByName("corona3");
        this.priBG1Path = vector.findPathByName("priBG1");
        this.priBG2Path = vector.findPathByName("priBG2");

        super.onStart();

        EmailViewModel viewModel = getMyViewModel();

        viewModel.loggedLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.isLogged());
        viewModel.primaryBackgroundColorLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getPrimaryBackgroundColor());
        viewModel.primaryColorLetterLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getPrimaryColorLetter());
        viewModel.secondaryBackgroundColorLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getSecondaryBackgroundColor());
        viewModel.secondaryLetterBackgroundColorLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getSecondaryLetterBackgroundColor());
        viewModel.ternaryBackgroundColorLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getTernaryBackgroundColor());
        viewModel.ternaryLetterColorLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getTernaryLetterColor());
        viewModel.opacityLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getOpacity());
        viewModel.escudoLiveData.j(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getEscudo());
        viewModel.emailLiveData.j(AppUtils.format("Correo ", viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getAlias()));

        // start the view model's loading block in its scope
        CoroutineLauncher.launch(ViewModelHelpers.viewModelScope(viewModel), CoroutineDispatchers.IO, new EmailLoadBlock(viewModel, null), 2);

        getMyViewModel().loginLiveData.observe(this, new LoginObserver(this, 0));
        getMyViewModel().primaryStyleLiveData.observe(this, new LoginStyleObserver(this, 0));
        getMyViewModel().progressLiveData.observe(this, new LoginObserver(this, 1));
        getMyViewModel().labelStyleLiveData.observe(this, new LoginStyleObserver(this, 1));
        getMyViewModel().messageLiveData.observe(this, new LoginObserver(this, 2));
        getMyViewModel().loggedLiveData.observe(this, new LoginStyleObserver(this, 2));
        getMyViewModel().navigateHomeLiveData.observe(this, new LoginObserver(this, 3));

        ((AppCompatTextView)findViewById(R.id.txtForgotPassword)).setOnClickListener(new LoginClickListener(this, 0));
    }

    @Override
    public final void showMessage(final String message) { Toast.makeText(this, message, Toast.LENGTH_SHORT).show(); }

    @Override
    public final void hideProgress() { }

    @Override
    public final EmailViewModel getMyViewModel() { return (EmailViewModel) myViewModelLazy.getValue(); }

    @Override
    public final void navigateToHome(final boolean logged)
    {
        View cardView = getViewDataBinding().cardView;
        int cardViewVisibility = logged ? View.VISIBLE : View.GONE;

        cardView.setVisibility(cardViewVisibility);
    }

    @Override
    public final void _$_clearFindViewByIdCache() { }

    public static final class Companion
    {
        public Companion(ConstructorMarker method) { super(); }
    }

    static
    {
        new Companion(null);
    }
}
