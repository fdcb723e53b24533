/*
 * Builds a StartExamViewModel for a two-argument factory lambda. invoke casts its first argument
 * to zc.a_2 and its second to wc.a_2, passes each with a label to w.c_2.o, then asks the first
 * argument's a method for a GetLoginWebViewUseCase and then a SessionPrefs, each by Kotlin class
 * with two nulls. Both go to the view model constructor in that order.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import exam.StartExamViewModel;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginWebViewViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless shared instance serves every call.
     */
    public static final LoginWebViewViewModelFactory INSTANCE = new LoginWebViewViewModelFactory();

    public LoginWebViewViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        zc.a_2 scope = (zc.a_2) o;
        wc.a_2 ph = (wc.a_2) o2;
        w.c_2.o(scope, "$this$viewModel");
        w.c_2.o(ph, "it");

        GetLoginWebViewUseCase useCase =
                (GetLoginWebViewUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetLoginWebViewUseCase.class), null, null);

        SessionPrefs prefs =
                (SessionPrefs) scope.a(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);

        return new StartExamViewModel(useCase, prefs);
    }
}
