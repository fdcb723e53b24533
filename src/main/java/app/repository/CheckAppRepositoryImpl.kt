/*
 * Requests the check-app result for a company and user code, and maps a successful response to
 * CheckAppMainEntity. A Failure is passed back unchanged inside a new Left.
 */
package app.repository

import app.network.endpoints.CheckAppEndPoints
import checkapp.CheckAppMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository

class CheckAppRepositoryImpl(
    private val source: CheckAppEndPoints,
    private val mapper: CheckAppMapper
) : CheckAppRepository {

    override suspend fun getVersionCode(
        companyName: String,
        usrCode: String
    ): Either<Failure, CheckAppMainEntity> {
        // The interface method getVersionCode delegates to the source's getCheckApp. Only a Right
        // reaches the mapper, and nothing here catches an exception the mapper throws.
        return when (val response = source.getCheckApp(companyName, usrCode)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.map(response.b)
                Either.Right(domain)
            }
        }
    }
}
