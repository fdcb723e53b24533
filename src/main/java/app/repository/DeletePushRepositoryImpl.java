/*
 * Repository that forwards delete-all and delete-one push requests to IDeletePushEndPoints.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;

import app.network.endpoints.IDeletePushEndPoints;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePushRepositoryImpl implements DeletePushRepository {
    public final IDeletePushEndPoints source;

    public DeletePushRepositoryImpl(IDeletePushEndPoints source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Each method is a Kotlin suspend function in Java form. The Continuation goes straight
     * through, and the source's return value, including a suspension marker, is returned
     * unchanged.
     */
    @Override
    public final Object getDeleteAllPush(Continuation<? super String> continuation)  {
        return this.source.getDeleteAllPush(continuation);
    }

    /**
     * referenceId and course are forwarded in the same order, with no checks here.
     */
    @Override
    public final Object getDeletePush(String referenceId, String course, Continuation<? super String> continuation)  {
        return this.source.getDeletePush(referenceId, course, continuation);
    }
}
