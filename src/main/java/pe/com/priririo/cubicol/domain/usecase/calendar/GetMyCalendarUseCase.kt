/*
 * Loads calendar data for a user by passing the Params fields, after a fixed "calendario" literal,
 * to MyCalendarRepository and returning its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.calendar

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMyCalendarUseCase(private val repository: MyCalendarRepository) :
    BaseUseCase<MyCalendarMainEntity, GetMyCalendarUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, MyCalendarMainEntity> {
        // The argument order must match getCalendar. The two Booleans sit side by side, so
        // swapping admin and classroomAccess would still compile.
        return repository.getCalendar(
            "calendario",
            params.user,
            params.admin,
            params.classroomAccess,
            params.year,
            params.aluCod
        )
    }

    /**
     * Only aluCod may be null, and it is passed on as given, with no check or default here.
     */
    data class Params(
        val user: String,
        val admin: Boolean,
        val classroomAccess: Boolean,
        val year: String,
        val aluCod: String?
    )
}
