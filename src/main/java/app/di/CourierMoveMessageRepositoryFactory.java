package app.di;

import app.courier.mapper.CourierMoveMessageMapper;
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints;
import app.repository.CourierMoveMessageRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CourierMoveMessageRepositoryFactory extends Lambda implements Function2 {
    public static final CourierMoveMessageRepositoryFactory INSTANCE = new CourierMoveMessageRepositoryFactory();

    public CourierMoveMessageRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMoveMessageRepositoryImpl((ICourierMoveMessageEndPoints) single.get(Reflection.getOrCreateKotlinClass(ICourierMoveMessageEndPoints.class), null, null), (CourierMoveMessageMapper) single.get(Reflection.getOrCreateKotlinClass(CourierMoveMessageMapper.class), null, null));
    }
}
