/*
 * Holds two flags fixed at construction, Koin's root scope qualifier, and an empty interceptor
 * list and listener set. createOptions merges the flags into a Koin Options value.
 */
package app.session;

import java.util.ArrayList;
import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.ScopeDefinition;

public final class Session {
    public final Qualifier store;
    public final boolean persistent;
    public final boolean verbose;
    /**
     * The only non-final field. Nothing in this class assigns it, so it starts false.
     */
    public boolean closed;
    public final ArrayList<Qualifier> interceptors;
    public final HashSet<BeanDefinition<?>> listeners;

    public Session(boolean persistent, boolean verbose) {
        this.persistent = persistent;
        this.verbose = verbose;
        store = ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER();
        interceptors = new ArrayList<>();
        listeners = new HashSet<>();
    }

    /**
     * The first Options argument is persistent OR createdAtStart, so persistent=false with
     * createdAtStart=true gives true. verbose is passed through unchanged, and the third argument
     * is always false.
     */
    public final Options createOptions(boolean createdAtStart) {
        boolean result = persistent;
        if (!result) {
            result = createdAtStart;
        }
        return new Options(result, verbose, false);
    }
}
