/*
 * Sends login details to the login endpoint and maps a successful response into LoginEntity. A
 * Failure comes back as a new Left carrying the same value.
 */
package app.repository

import app.login2.LoginMapper
import app.network.endpoints.LoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository

class LoginRepositoryImpl(
    private val source: LoginEndPoints,
    private val mapper: LoginMapper
) : LoginRepository {

    override suspend fun getLogin(
        usrCod: String,
        clientCompany: String?,
        usrPwd: String?,
        brow: String?,
        ipAdress: String?,
        uptVer: String,
        cacVer: String?,
        sisTok: String?,
        system: String?,
        technology: String?,
        country: String?,
        language: String?,
        isAuth: String?,
        latitude: String?,
        longitude: String?,
        version: String?
    ): Either<Failure, LoginEntity> {
        // All sixteen values are forwarded positionally in their declared order, and most are
        // Strings, so a swapped pair still compiles. Only usrCod and uptVer are non-null; the
        // nullable rest reach the source unchanged, because this layer does not check them.
        return when (val response = source.getLogin(usrCod, clientCompany, usrPwd, brow, ipAdress, uptVer, cacVer, sisTok, system, technology, country, language, isAuth, latitude, longitude, version)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.map(response.b)
                Either.Right(domain)
            }
        }
    }
}
