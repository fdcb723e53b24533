/*
 * Runs the login screen. It gets an EmailViewModel lazily through LoginViewModelProvider, makes
 * itself the view model's navigator and builds a Google sign-in client. In onStart it copies
 * session preferences into the view model's LiveData, launches EmailLoadBlock on the IO dispatcher
 * and re-attaches the observers that drive the screen. A sign-in result with request code 100 is
 * turned into an email and passed to loginWithEmail. Every use of the view model goes through
 * getMyViewModel, so the lazy is built on the first such call.
 */
package pe.com.priririo.cubicol.features.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.FormContentBinding;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.adapters.ClickListenerFactory;
import login.EmailLoadBlock;
import app.login3.EmailViewModel;
import app.login3.LoginClickListener;
import app.login3.LoginNavigator;
import app.login3.LoginObserver;
import app.login3.LoginStyleObserver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.AppUtils;
import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.cubicol.android.makarenko.R;

public final class LoginActivity extends LoginNavigatorActivity implements LoginNavigator
{
    public static final int ZERO_VALUE = 0;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue is not synchronized; the reads
     * shown here all come from lifecycle callbacks on the main thread.
     */
    public final Lazy myViewModelLazy;
    public GoogleSignInClient googleSignInClient;
    public VectorDrawableCompat.VFullPath secondaryLabelPath, corona1Path, corona2Path, corona3Path, priBG1Path, priBG2Path;
    public boolean loginInProgress;

    public LoginActivity()
    {
        LoginViewModelOwnerInit ownerProducer = new LoginViewModelOwnerInit(this);
        // view model resolved lazily on first access
        this.myViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelProvider(this, null, null, ownerProducer, null));
    }

    @Override
    public final int getGetBindingVariable() { return 70; }

    @Override
    public final int getGetLayoutId() { return R.layout.activity_login; }

    /**
     * Left empty without calling super, so pressing back on this screen does nothing.
     */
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

        // Set right after super.onCreate, so the view model has its navigator before the click
        // listeners below and the observers from onStart exist.
        getMyViewModel().setNavigator(this);

        // The options ask for an ID token, a server auth code without forcing a refresh token, and
        // the email address, which onActivityResult reads through getEmail.
        GoogleSignInOptions.Builder builder =  new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken(webClientId);
        builder.requestServerAuthCode(webClientId, false);
        builder.requestEmail();

        googleSignInClient = GoogleSignIn.getClient(this, builder.build());

        // This card is also the view whose visibility navigateToHome toggles.
        View signInButton = getViewDataBinding().cardView;

        signInButton.setOnClickListener(new ClickListenerFactory(this, 22));

        getViewDataBinding().counterText.setText("V. 10 (1.1.3)");
        // mutate gives this view its own drawable state, so the white tint does not spread to
        // other views that use the same drawable.
        getViewDataBinding().previewImage.getDrawable().mutate().setTint(ContextCompat.getColor(getViewDataBinding().previewImage.getContext(), R.color.White));

        getViewDataBinding().previewImage.setOnClickListener(new LoginClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 100 is read as a sign-in result; any other code prints a generic error
        // line, whatever the resultCode is.
        if(requestCode == 100)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);

            try
            {
                // getResult throws ApiException when sign-in failed, which jumps to the catch
                // block, so no login is attempted.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                if(account != null)
                {
                    // A missing ID token becomes the empty string. Only whether it is non-empty is
                    // printed, not the token itself.
                    String token = account.getIdToken() == null ? "" : account.getIdToken();
                    String email = account.getEmail();

                    System.out.println(AppUtils.format("### TOKEN RECIBIDO : ", String.valueOf(!token.isEmpty())));
                    System.out.println(AppUtils.format("### EL MAIL AUTENTICADO ES : ", email));

                    // Only the email is handed to the view model, as received; the token is not
                    // passed along.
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
        // The six named paths of the logo vector are looked up again on every start and stored in
        // the fields declared above.
        VectorChildFinder vector = new VectorChildFinder(this, R.drawable.ic_logo_icon, getViewDataBinding().iconImage);

        this.secondaryLabelPath = vector.findPathByName("secondary_label");
        this.corona1Path = vector.findPathByName("corona1");
        this.corona2Path = vector.findPathByName("corona2");
        this.corona3Path = vector.findPathByName("corona3");
        this.priBG1Path = vector.findPathByName("priBG1");
        this.priBG2Path = vector.findPathByName("priBG2");

        super.onStart();

        EmailViewModel viewModel = getMyViewModel();

        // Each LiveData gets the matching session preference, or null when sessionPrefs is null,
        // so observers must accept null values.
        viewModel.loggedLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.isLogged());
        viewModel.primaryBackgroundColorLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getPrimaryBackgroundColor());
        viewModel.primaryColorLetterLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getPrimaryColorLetter());
        viewModel.secondaryBackgroundColorLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getSecondaryBackgroundColor());
        viewModel.secondaryLetterBackgroundColorLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getSecondaryLetterBackgroundColor());
        viewModel.ternaryBackgroundColorLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getTernaryBackgroundColor());
        viewModel.ternaryLetterColorLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getTernaryLetterColor());
        viewModel.opacityLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getPrimaryBackgroundColorOpacity());
        viewModel.escudoLiveData.setValue(viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getEscudo());
        // The fixed prefix is joined with the school alias to form the label value.
        viewModel.emailLiveData.setValue(AppUtils.format("Correo ", viewModel.sessionPrefs == null ? null : viewModel.sessionPrefs.getAliasSchool()));

        // start the view model's loading block in its scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EmailLoadBlock(viewModel, null));

        // onStart runs each time the activity becomes visible again, so old observers are removed
        // first. Without this, every restart would add another observer and each change would be
        // handled several times.
        getMyViewModel().loginLiveData.removeObservers(this);
        getMyViewModel().primaryStyleLiveData.removeObservers(this);
        getMyViewModel().progressLiveData.removeObservers(this);
        getMyViewModel().labelStyleLiveData.removeObservers(this);
        getMyViewModel().messageLiveData.removeObservers(this);
        getMyViewModel().loggedLiveData.removeObservers(this);
        getMyViewModel().navigateHomeLiveData.removeObservers(this);
        // LiveData gives an observer the latest value once it is active, so the values set earlier
        // in this method still reach these observers.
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

    /**
     * The first call builds the view model through LoginViewModelProvider; later calls return the
     * same instance.
     */
    @Override
    public final EmailViewModel getMyViewModel() { return (EmailViewModel) myViewModelLazy.getValue(); }

    /**
     * Only toggles the sign-in card, visible when logged is true and gone otherwise; no screen
     * change happens here.
     */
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
        public Companion(DefaultConstructorMarker method) { super(); }
    }

    static
    {
        new Companion(null);
    }
}
