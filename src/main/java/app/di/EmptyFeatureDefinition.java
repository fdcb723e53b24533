/*
 * Koin definition function that returns a newly built CourierMenuMapperImpl on each invoke, with
 * no dependencies drawn from the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierMenuMapperImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyFeatureDefinition extends Lambda<CourierMenuMapperImpl> implements Function2<Scope, DefinitionParameters, CourierMenuMapperImpl> {
    /**
     * One stateless INSTANCE is enough, since invoke reads no fields and every call yields an
     * independent mapper.
     */
    public static final EmptyFeatureDefinition INSTANCE = new EmptyFeatureDefinition();

    public EmptyFeatureDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierMenuMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMenuMapperImpl();
    }
}
