package app.di3;

import app.elveno.ShowElveNoViewModel;
import app.session.prefs.SessionPrefs;
import pe.com.priririo.cubicol.domain.usecase.showElveNo.GetShowElveNoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShowElveNoViewModelFactory extends Lambda implements Function2 {
    public static final ShowElveNoViewModelFactory INSTANCE = new ShowElveNoViewModelFactory();

    public ShowElveNoViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        zc.a_2 scope = (zc.a_2) o;
        wc.a_2 ph = (wc.a_2) o2;
        w.c_2.o(scope, "$this$viewModel");
        w.c_2.o(ph, "it");
        GetShowElveNoUseCase _useCase =
                (GetShowElveNoUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetShowElveNoUseCase.class), null, null);

        SessionPrefs prefs =
                (SessionPrefs) scope.a(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);

        return new ShowElveNoViewModel(_useCase, prefs);
    }
}
