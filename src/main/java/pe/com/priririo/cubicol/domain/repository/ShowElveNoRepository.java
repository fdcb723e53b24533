/*
 * Declares a suspending fetch of an answer for one question of an exam, resolving to a Failure or
 * a raw OkHttp ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ShowElveNoRepository {
    /**
     * An OkHttp ResponseBody must be closed by whoever consumes it.
     */
    Object getShowAnswer(
            String authToken,
            String user_id,
            String exam_id,
            String question_id,
            Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation
    );
}
