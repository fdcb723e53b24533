/*
 * Koin definition lambda for PaymentViewModel, registered in AppModules as a factory under that
 * class. Each call resolves GetPaymentUseCase, GetDownloadRecordCRUseCase, PaymentMapper and
 * SessionPrefs from the scope and passes them to the constructor; the parameters holder is checked
 * but unused.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import app.payment.PaymentMapper;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase;
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase;
import org.koin.core.parameter.DefinitionParameters;
import payment.PaymentViewModel;
import org.koin.core.scope.Scope;

public final class PaymentViewModelFactory extends Lambda implements Function2 {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$viewModel");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // SessionPrefs is the last argument here, whereas the medical factory passes it first;
        // each factory follows its own view model's constructor order, so compare with
        // PaymentViewModel before moving a lookup.
        return new PaymentViewModel((GetPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPaymentUseCase.class), null, null),
                (GetDownloadRecordCRUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadRecordCRUseCase.class), null, null),
                (PaymentMapper) scope.get(Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, null),
                (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
