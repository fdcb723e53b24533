/*
 * Loads homework for editing through the endpoint source, maps a Right payload with the
 * HomeworkMapper from app.homework2, and returns a Left value unchanged.
 */
package app.repository

import app.homework2.HomeworkMapper
import app.network.endpoints.EditHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository

class EditHomeworkRepositoryImpl internal constructor(
    private val source: EditHomeworkEndPoints,
    private val mapper: HomeworkMapper
) : EditHomeworkRepository {

    /**
     * The ten arguments go through in their declared order; several share a type, so a swap still
     * compiles, and a null correction is forwarded as is.
     */
    override suspend fun geEditHomework(
        idSParents: String,
        idEParents: String,
        showQualification: Boolean,
        besback: Boolean,
        isFrontEnd: Boolean,
        idExam: String,
        onlyRead: String,
        typeFile: String,
        n: String,
        correction: String?
    ) = when (val flag =
        source.getEditHomework(
            idSParents,
            idEParents,
            showQualification,
            besback,
            isFrontEnd,
            idExam,
            onlyRead,
            typeFile,
            n,
            correction
        )) {
        is Either.Right -> Either.Right(mapper.map(flag.b))
        is Either.Left -> Either.Left(flag.a)
    }
}
