package app.di;

import app.homework.WriteHomeworkMapper;
import app.network.endpoints.IWriteHomeworkEndPoints;
import app.parameter.ParametersHolder;
import app.repository.WriteHomeworkRepositoryImpl;
import app.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiptRepositoryFactory extends Lambda implements Function2 {

    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        return new WriteHomeworkRepositoryImpl(
                (IWriteHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(IWriteHomeworkEndPoints.class), null, null),
                (WriteHomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(WriteHomeworkMapper.class), null, null));
    }
}
