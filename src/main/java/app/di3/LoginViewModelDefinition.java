/*
 * Builds an EmailViewModel from five dependencies resolved by type from the scope: the login use
 * case, LoginMapper, SessionPrefs, the login-config use case and FirebaseMessaging. Only the two
 * arguments are null-checked; the definition parameters carry nothing into the view model.
 */
package app.di3;

import app.login3.EmailViewModel;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function2;
import app.login2.LoginMapper;
import org.koin.core.parameter.DefinitionParameters;
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LoginViewModelDefinition extends Lambda implements Function2 {
	public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

	public LoginViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
		AppUtils.checkNotNullParameter(scope, "$this$viewModel");
		AppUtils.checkNotNullParameter(parametersHolder, "it");
		// Arguments resolve left to right; FirebaseMessaging, resolved last, needs its own
		// definition in a loaded module, or scope.get throws after the first four lookups have
		// already succeeded.
		return new EmailViewModel((GetLoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoginUseCase.class), null, null), (LoginMapper) scope.get(Reflection.getOrCreateKotlinClass(LoginMapper.class), null, null), (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null), (GetConfigLoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetConfigLoginUseCase.class), null, null), (FirebaseMessaging) scope.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null));
	}
}
