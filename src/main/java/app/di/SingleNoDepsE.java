/*
 * Koin definition function that builds a MedicalAttentionPrinMapper from its no-arg constructor on
 * every invoke. The scope supplies nothing, and INSTANCE is a stateless shared object.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapper.MedicalAttentionPrinMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsE extends Lambda<MedicalAttentionPrinMapper> implements Function2<Scope, DefinitionParameters, MedicalAttentionPrinMapper> {

    public static final SingleNoDepsE INSTANCE = new SingleNoDepsE();

    public SingleNoDepsE() {
        super(2);
    }

    @Override
    public final MedicalAttentionPrinMapper invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // No scope lookups are made, so no binding needs to exist for this one to resolve.
        return new MedicalAttentionPrinMapper();
    }
}
