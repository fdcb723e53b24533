package app.di3;

import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Reflection;
import app.util.AppUtils;
import menu.RightUserMenuMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RightUserMenuMapperDefinition extends Lambda implements Function2 {
    public static final RightUserMenuMapperDefinition INSTANCE = new RightUserMenuMapperDefinition();

    public RightUserMenuMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new RightUserMenuMapperImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
