/*
 * Exposes a Flow of integers that callers collect, rather than a one-shot call.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlinx.coroutines.flow.Flow;

public interface CountPushRepository {
    Flow<Integer> getCountPush();
}
