/*
 * Supplies a fresh UploadAttachMapperImpl to a Koin single definition; nothing is resolved from
 * the scope or parameters.
 */
package app.di3;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping.UploadAttachMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClientSingletonDefinition extends Lambda implements Function2 {
    public final static ClientSingletonDefinition instance = new ClientSingletonDefinition();

    public ClientSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The mapper takes no constructor arguments, so the scope and parameters are used only for
        // the casts and checks.
        return new UploadAttachMapperImpl();
    }
}
