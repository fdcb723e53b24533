package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierUploadAttachMapper;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.repository.CourierUploadAttachRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepV3 extends Lambda implements Function2<Scope, ParametersHolder, CourierUploadAttachRepositoryImpl> {

    public static final SingleWithDepV3 INSTANCE = new SingleWithDepV3();

    public SingleWithDepV3() {
        super(2);
    }

    @Override
    public final CourierUploadAttachRepositoryImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierUploadAttachRepositoryImpl((CourierUploadAttachDataSource) single.get(Reflection.getOrCreateKotlinClass(CourierUploadAttachDataSource.class), null, null), (CourierUploadAttachMapper) single.get(Reflection.getOrCreateKotlinClass(CourierUploadAttachMapper.class), null, null));
    }
}
