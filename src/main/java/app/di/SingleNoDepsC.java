/*
 * Koin definition function that constructs a PublishConverter with no dependencies each time
 * invoke runs. INSTANCE is a field-free object the container can hold.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.publish2.PublishConverter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsC extends Lambda<PublishConverter> implements Function2<Scope, DefinitionParameters, PublishConverter> {

    public static final SingleNoDepsC INSTANCE = new SingleNoDepsC();

    public SingleNoDepsC() {
        super(2);
    }

    @Override
    public final PublishConverter invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The no-arg constructor means no scope lookups and no ordering constraints.
        return new PublishConverter();
    }
}
