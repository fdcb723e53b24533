package app.di3;

import app.util.AppUtils;
import app.answer.mapper.AnswerMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnswerMapperDefinition extends Lambda implements Function2 {
    public static final AnswerMapperDefinition INSTANCE = new AnswerMapperDefinition();

    public AnswerMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new AnswerMapperImpl();
    }
}
