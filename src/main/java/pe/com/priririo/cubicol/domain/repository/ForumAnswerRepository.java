/*
 * A suspending call with two strings, three booleans and seven further strings, all positional. It
 * completes with an Either of Failure or ForumAnswerMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;

import kotlin.coroutines.Continuation;

public interface ForumAnswerRepository {
    Object getAnswer(String str, String str2, boolean z, boolean z2, boolean z3, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Continuation<? super Either<? extends Failure, ForumAnswerMainEntity>> continuation);
}
