/*
 * Asks the endpoint source's getAnswer for one exam's answer and rebuilds the Either with the same
 * Left or Right value, with no mapping step.
 */
package app.repository

import app.network.endpoints.ShowElveNoEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.ShowElveNoRepository

class ShowElveNoRepositoryImpl internal constructor(
    private val source: ShowElveNoEndPoints
) :
    ShowElveNoRepository {

    /**
     * The four String ids go through positionally in this order, so a swap still compiles.
     */
    override suspend fun getShowAnswer(
        idSParents: String,
        idEParents: String,
        idSon: String,
        idExam: String
    ) = when (val flag = source.getAnswer(idSParents, idEParents, idSon, idExam)) {
        is Either.Right -> Either.Right(flag.b)
        is Either.Left -> Either.Left(flag.a)
    }
}
