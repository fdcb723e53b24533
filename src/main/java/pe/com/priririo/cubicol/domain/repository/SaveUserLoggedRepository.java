/*
 * Declares a suspending save of the logged user id, yielding a Long.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface SaveUserLoggedRepository {
    Object saveUserLogged(String user_id, Continuation<? super Long> continuation);
}
