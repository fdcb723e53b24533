/*
 * Fetches a student's attendance record for one year by passing Params to AttendanceRepository and
 * returning its Either result unchanged, so any Failure comes from the repository.
 */
package pe.com.priririo.cubicol.domain.usecase.attendance

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetAttendanceUseCase(private val repository: AttendanceRepository) :
    BaseUseCase<AttendancePrinEntity, GetAttendanceUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, AttendancePrinEntity> {
        // The first argument is a fixed literal. Only year, student code and entity change from
        // call to call, and they must stay in the order getAttendance expects.
        return repository.getAttendance(
            "asistencia-diaria",
            params.year,
            params.aluCod,
            params.entity,
            )
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )
}
