/*
 * Works as a Koin definition that builds WriteHomeworkRepositoryImpl. It resolves
 * IWriteHomeworkEndPoints and WriteHomeworkMapper from the scope without qualifiers and hands both
 * to the constructor. Its parameters argument is only null-checked.
 */
package app.di;

import app.homework.WriteHomeworkMapper;
import app.network.endpoints.IWriteHomeworkEndPoints;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.WriteHomeworkRepositoryImpl;
import org.koin.core.scope.Scope;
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
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // The endpoint comes first and the mapper second; the constructor expects them in that
        // order.
        return new WriteHomeworkRepositoryImpl(
                (IWriteHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(IWriteHomeworkEndPoints.class), null, null),
                (WriteHomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(WriteHomeworkMapper.class), null, null));
    }
}
