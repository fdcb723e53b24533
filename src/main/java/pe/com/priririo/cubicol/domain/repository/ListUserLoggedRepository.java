/*
 * One suspending call taking a string and resolving to an Integer.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface ListUserLoggedRepository {
    Object getUserLogged(String str, Continuation<? super Integer> continuation);
}
