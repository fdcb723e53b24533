package app.di;

import app.homework3.HomeworkMapper;
import app.network.endpoints.IMakeHomeworkEndPoints;
import app.repository.MakeHomeworkRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MakeHomeworkRepositoryFactory extends Lambda implements Function2 {
    public static final MakeHomeworkRepositoryFactory INSTANCE = new MakeHomeworkRepositoryFactory();

    public MakeHomeworkRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new MakeHomeworkRepositoryImpl((IMakeHomeworkEndPoints) single.get(Reflection.getOrCreateKotlinClass(IMakeHomeworkEndPoints.class), null, null), (HomeworkMapper) single.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null));
    }
}
