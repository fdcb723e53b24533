package app.di;

import ab.Function2;
import android.content.Context;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import jg.ContextWrapper;
import wc.ParametersHolder;
import zc.Scope;

public final class ContextWrapperDefinition extends Lambda implements Function2<Scope, ParametersHolder, ContextWrapper> {
    public static final ContextWrapperDefinition INSTANCE = new ContextWrapperDefinition();

    public ContextWrapperDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final ContextWrapper invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        Context context;
        try {
            context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            throw sneakyThrow(new jc.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        return new ContextWrapper(context);
    }

    // Rethrows any throwable without declaring it, as invoke cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
