/*
 * Koin definition function for CourierUploadAttachRepositoryImpl. invoke resolves a
 * CourierUploadAttachDataSource and a CourierUploadAttachMapper from the scope and passes them to
 * the constructor. INSTANCE carries no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierUploadAttachMapper;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.repository.CourierUploadAttachRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepV3 extends Lambda<CourierUploadAttachRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierUploadAttachRepositoryImpl> {

    public static final SingleWithDepV3 INSTANCE = new SingleWithDepV3();

    public SingleWithDepV3() {
        super(2);
    }

    @Override
    public final CourierUploadAttachRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the data source is resolved before the
        // mapper. Both lookups are unqualified and must match registered bindings, or construction
        // does not happen.
        return new CourierUploadAttachRepositoryImpl((CourierUploadAttachDataSource) single.get(Reflection.getOrCreateKotlinClass(CourierUploadAttachDataSource.class), null, null), (CourierUploadAttachMapper) single.get(Reflection.getOrCreateKotlinClass(CourierUploadAttachMapper.class), null, null));
    }
}
