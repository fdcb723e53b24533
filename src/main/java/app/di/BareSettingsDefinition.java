/*
 * Koin definition function that creates a ForumAnswerMapperImpl with no constructor arguments
 * whenever invoke is called.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import forum.answer.mapper.ForumAnswerMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BareSettingsDefinition extends Lambda<ForumAnswerMapperImpl> implements Function2<Scope, DefinitionParameters, ForumAnswerMapperImpl> {
    public static final BareSettingsDefinition INSTANCE = new BareSettingsDefinition();

    public BareSettingsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ForumAnswerMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Returned as the concrete class type; the Lambda and Function2 type arguments must stay
        // in step with this return type for the override to hold.
        return new ForumAnswerMapperImpl();
    }
}
