/*
 * Koin definition function yielding a fresh NotificationTypeMapper on each invoke. It takes
 * nothing from the scope, and the static INSTANCE carries no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.mapper.NotificationTypeMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsD extends Lambda<NotificationTypeMapper> implements Function2<Scope, DefinitionParameters, NotificationTypeMapper> {

    public static final SingleNoDepsD INSTANCE = new SingleNoDepsD();

    public SingleNoDepsD() {
        super(2);
    }

    @Override
    public final NotificationTypeMapper invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Construction uses no resolved bindings, so changes to other registrations do not affect
        // it.
        return new NotificationTypeMapper();
    }
}
