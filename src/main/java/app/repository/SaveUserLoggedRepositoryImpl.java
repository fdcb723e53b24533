/*
 * Repository that records a logged-in user by wrapping the id in a PushUser and handing it to
 * ISaveUserLoggedEndPoints.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository;

import app.network.endpoints.ISaveUserLoggedEndPoints;

import app.push.PushUser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUserLoggedRepositoryImpl implements SaveUserLoggedRepository {
    public final ISaveUserLoggedEndPoints source;

    public SaveUserLoggedRepositoryImpl(ISaveUserLoggedEndPoints source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Builds a PushUser from 0L and userId, then returns the source's Long result or suspension
     * marker via the given Continuation.
     */
    @Override
    public final Object saveUserLogged(String userId, Continuation<? super Long> continuation)  {
        PushUser pushUser = new PushUser(0L, userId);
        return this.source.getSaveUserLogged(pushUser, continuation);
    }
}
