/*
 * Builds CourierUploadAttachMapperImpl for Koin, giving it the SessionPrefs resolved from the
 * receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierUploadAttachMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourierUploadAttachMapperFactory extends Lambda implements Function2 {

    /**
     * Stateless shared instance.
     */
    public static final CourierUploadAttachMapperFactory INSTANCE = new CourierUploadAttachMapperFactory();

    public CourierUploadAttachMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs is looked up by class with no qualifier or parameters, so an unqualified
        // SessionPrefs definition must be registered before this mapper is requested.
        return new CourierUploadAttachMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
