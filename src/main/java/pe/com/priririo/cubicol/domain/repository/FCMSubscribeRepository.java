/*
 * One suspending call taking a string and a boolean, resolving to a String.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface FCMSubscribeRepository {
    Object getSubscribeFcmTopic(String str, boolean z, Continuation<? super String> continuation);
}
