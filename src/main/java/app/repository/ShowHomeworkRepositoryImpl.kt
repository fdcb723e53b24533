/*
 * Loads homework to show through the endpoint source, maps a Right payload with the HomeworkMapper
 * from homework.mapping, a different import from the edit repository's, and passes a Left value
 * through.
 */
package app.repository

import app.network.endpoints.ShowHomeworkEndPoints
import homework.mapping.HomeworkMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository

class ShowHomeworkRepositoryImpl internal constructor(
    private val source: ShowHomeworkEndPoints,
    private val mapper: HomeworkMapper
) : ShowHomeworkRepository {

    /**
     * Nine arguments are forwarded in declared order, with a null pass handed on unchanged.
     */
    override suspend fun getShowMakeHomework(
        idSParents: String,
        idEParents: String,
        showQualification: Boolean,
        besback: Boolean,
        isFrontEnd: Boolean,
        n: String,
        sections: String,
        login: String,
        pass: String?
    ) = when (val flag =
        source.getShowHomework(
            idSParents,
            idEParents,
            showQualification,
            besback,
            isFrontEnd,
            n,
            sections,
            login,
            pass
        )) {
        is Either.Right -> Either.Right(mapper.map(flag.b))
        is Either.Left -> Either.Left(flag.a)
    }
}
