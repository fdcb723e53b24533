/*
 * Koin definition function that returns a new NotificationUpdateStateMapperImpl on each call. It
 * asks the scope for nothing, and the static INSTANCE holds no fields.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import notificationupdatestate.NotificationUpdateStateMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsF extends Lambda<NotificationUpdateStateMapperImpl> implements Function2<Scope, DefinitionParameters, NotificationUpdateStateMapperImpl> {

    public static final SingleNoDepsF INSTANCE = new SingleNoDepsF();

    public SingleNoDepsF() {
        super(2);
    }

    @Override
    public final NotificationUpdateStateMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Dependency-free construction: this definition can resolve before any other binding is
        // available.
        return new NotificationUpdateStateMapperImpl();
    }
}
