/*
 * Koin definition function that builds a CourierMoveMessageMapperImpl through its no-argument
 * constructor, one new object per invoke call.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierMoveMessageMapperImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BareListDefinition extends Lambda<CourierMoveMessageMapperImpl> implements Function2<Scope, DefinitionParameters, CourierMoveMessageMapperImpl> {
    /**
     * Shared stateless instance; the lambda captures nothing, so reusing it across registrations
     * changes no behaviour.
     */
    public static final BareListDefinition INSTANCE = new BareListDefinition();

    public BareListDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierMoveMessageMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        // Checked only; the mapper takes no definition parameters.
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMoveMessageMapperImpl();
    }
}
