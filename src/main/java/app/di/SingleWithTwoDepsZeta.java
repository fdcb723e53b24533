/*
 * Koin definition function that creates a PublishRepositoryImpl from the PublishEndPoints and
 * Converter bindings in the resolving scope. The static INSTANCE holds no fields.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.PublishEndPoints;
import app.repository.PublishRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.publish2.Converter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsZeta extends Lambda<PublishRepositoryImpl> implements Function2<Scope, DefinitionParameters, PublishRepositoryImpl> {

    public static final SingleWithTwoDepsZeta INSTANCE = new SingleWithTwoDepsZeta();

    public SingleWithTwoDepsZeta() {
        super(2);
    }

    @Override
    public final PublishRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The arguments resolve left to right, endpoints before Converter. Both lookups are
        // unqualified, so each type needs a binding in this scope.
        return new PublishRepositoryImpl((PublishEndPoints) single.get(Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null, null), (Converter) single.get(Reflection.getOrCreateKotlinClass(Converter.class), null, null));
    }
}
