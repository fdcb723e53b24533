package app.session;

import java.util.ArrayList;
import java.util.HashSet;

import app.di4.BeanDefinition;
import app.di4.Options;

import app.qualifier.ParametersProvider;
import app.qualifier.Qualifier;

import app.scope.ScopeDefinition;

public final class Session {
    public final Qualifier store;
    public final boolean persistent;
    public final boolean verbose;
    public boolean closed;
    public final ArrayList<ParametersProvider> interceptors;
    public final HashSet<BeanDefinition<?>> listeners;

    public Session(boolean persistent, boolean verbose) {
        this.persistent = persistent;
        this.verbose = verbose;
        store = ScopeDefinition.DEFAULT_QUALIFIER;
        interceptors = new ArrayList<>();
        listeners = new HashSet<>();
    }

    public final Options createOptions(boolean createdAtStart) {
        boolean result = persistent;
        if (!result) {
            result = createdAtStart;
        }
        return new Options(result, verbose, false, 4, null);
    }
}
