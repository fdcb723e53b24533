package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierWriteMapper;
import app.network.endpoints.CourierWriteEndPoints;
import app.repository.CourierWriteRepositoryImpl;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithThreeDeps extends Lambda implements Function2<Scope, ParametersHolder, CourierWriteRepositoryImpl> {

    public static final SingleWithThreeDeps INSTANCE = new SingleWithThreeDeps();

    public SingleWithThreeDeps() {
        super(2);
    }

    @Override
    public final CourierWriteRepositoryImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierWriteRepositoryImpl((CourierWriteEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierWriteEndPoints.class), null, null), (CourierWriteMapper) single.get(Reflection.getOrCreateKotlinClass(CourierWriteMapper.class), null, null), (SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
