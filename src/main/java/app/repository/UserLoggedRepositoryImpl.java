/*
 * Repository that asks UserLoginSource for an Integer result for a given module.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository;

import app.network.endpoints.UserLoginSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoggedRepositoryImpl implements ListUserLoggedRepository {
    public final UserLoginSource source;

    public UserLoggedRepositoryImpl(UserLoginSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Forwards module and the Continuation unchanged and returns the source's result or suspension
     * marker.
     */
    @Override
    public final Object getUserLogged(String module, Continuation<? super Integer> continuation)  {
        return this.source.getUserLogged(module, continuation);
    }
}
