/*
 * Two suspending operations, one with no arguments and one with two strings. Each resolves to a
 * plain String, not an Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface DeletePushRepository {
    Object getDeleteAllPush(Continuation<? super String> continuation);

    Object getDeletePush(String str, String str2, Continuation<? super String> continuation);
}
