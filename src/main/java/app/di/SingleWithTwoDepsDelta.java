/*
 * Koin definition function for QualificationRepositoryImpl. Each invoke pulls
 * QualificationDataSource and QualificationMapper from the provided scope and constructs the
 * repository with them. INSTANCE carries no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.QualificationDataSource;
import app.repository.QualificationRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import qualification.QualificationMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsDelta extends Lambda<QualificationRepositoryImpl> implements Function2<Scope, DefinitionParameters, QualificationRepositoryImpl> {

    public static final SingleWithTwoDepsDelta INSTANCE = new SingleWithTwoDepsDelta();

    public SingleWithTwoDepsDelta() {
        super(2);
    }

    @Override
    public final QualificationRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The data source resolves before the mapper. The mapper is requested by the
        // QualificationMapper type, so whichever implementation is bound unqualified to it is
        // injected.
        return new QualificationRepositoryImpl((QualificationDataSource) single.get(Reflection.getOrCreateKotlinClass(QualificationDataSource.class), null, null), (QualificationMapper) single.get(Reflection.getOrCreateKotlinClass(QualificationMapper.class), null, null));
    }
}
