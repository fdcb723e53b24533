/*
 * Builds a PublishMapperImpl for a Koin single definition, passing in SessionPrefs obtained from
 * the receiving scope.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import publish.PublishMapperImpl;

public final class PublishRepositoryDefinition extends Lambda implements Function2 {
    public final static PublishRepositoryDefinition instance = new PublishRepositoryDefinition();

    public PublishRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The labels are the Kotlin names of the single builder's receiver and of the lambda
        // parameter it.
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs must be bound in the scope; the unchecked cast assumes the lookup returns
        // that type.
        return new PublishMapperImpl((SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
