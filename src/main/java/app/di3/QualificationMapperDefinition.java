package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import grades.QualificationMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QualificationMapperDefinition extends Lambda implements Function2 {
    public static final QualificationMapperDefinition INSTANCE = new QualificationMapperDefinition();

    public QualificationMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new QualificationMapperImpl((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
