/*
 * Koin definition function that returns a fresh CheckAppMapperImpl on each invoke. Nothing is
 * resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import checkapp.CheckAppMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BareFeatureDefinition extends Lambda<CheckAppMapperImpl> implements Function2<Scope, DefinitionParameters, CheckAppMapperImpl> {
    public static final BareFeatureDefinition INSTANCE = new BareFeatureDefinition();

    public BareFeatureDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CheckAppMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        // The parameters object is only null-checked and never read, so any values supplied at
        // lookup have no effect on the result.
        AppUtils.checkNotNullParameter(it, "it");
        return new CheckAppMapperImpl();
    }
}
