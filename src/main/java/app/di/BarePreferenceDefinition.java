/*
 * Koin definition function that produces a new CourierSaveMessageMapperImpl per invoke, without
 * asking the Scope for any dependency.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierSaveMessageMapperImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BarePreferenceDefinition extends Lambda<CourierSaveMessageMapperImpl> implements Function2<Scope, DefinitionParameters, CourierSaveMessageMapperImpl> {
    public static final BarePreferenceDefinition INSTANCE = new BarePreferenceDefinition();

    public BarePreferenceDefinition() {
        // The arity passed to Lambda is 2 because invoke takes the Scope receiver and the
        // DefinitionParameters, the same shape as Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierSaveMessageMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierSaveMessageMapperImpl();
    }
}
