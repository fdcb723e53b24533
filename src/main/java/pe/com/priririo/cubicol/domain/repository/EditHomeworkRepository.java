/*
 * Declares geEditHomework, a suspending call taking two strings, three booleans and five more
 * strings. It resolves to an Either of Failure or EditHomeworkMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

import kotlin.coroutines.Continuation;

public interface EditHomeworkRepository {
    Object geEditHomework(String str, String str2, boolean z, boolean z2, boolean z3, String str3, String str4, String str5, String str6, String str7, Continuation<? super Either<? extends Failure, EditHomeworkMainEntity>> continuation);
}
