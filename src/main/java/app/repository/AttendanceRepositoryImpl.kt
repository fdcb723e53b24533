/*
 * Fetches attendance through the endpoint source and converts only a successful payload into the
 * domain entity with the injected mapper. A failure is returned as a new Left that holds the same
 * Failure value and is never mapped.
 */
package app.repository

import app.network.endpoints.AttendanceEndPoints
import attendance.mapping.AttendanceMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository

class AttendanceRepositoryImpl(
    private val source: AttendanceEndPoints,
    private val mapper: AttendanceMapper
) : AttendanceRepository {
    override suspend fun getAttendance(
        companyName: String,
        usrCod: String,
        stuFullCod: String,
        period: String
    ): Either<Failure, AttendancePrinEntity> {
        // The four Strings are forwarded positionally in their declared order. Because they share
        // a type, swapping two of them still compiles but queries with mixed-up values.
        return when (val response =
            source.getAttendance(companyName, usrCod, stuFullCod, period)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.map(response.b)
                Either.Right(domain)
            }
        }
    }
}
