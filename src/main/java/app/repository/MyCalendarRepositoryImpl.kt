/*
 * Loads calendar data from the injected source using the filter arguments unchanged and converts a
 * successful result to the main calendar entity through the mapper; failures pass through as Left.
 */
package app.repository

import app.calendar.mapper.MainEntityMapper
import app.network.endpoints.CalendarEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository

class MyCalendarRepositoryImpl(private val source : CalendarEndPoints, private val mapper: MainEntityMapper)
    : MyCalendarRepository {
    /**
     * initDate may be null and is forwarded as it is, with no default chosen here.
     */
    override suspend fun getCalendar(
        codDep: String,
        codSub: String,
        justMe: Boolean,
        showMonth: Boolean,
        tipCal: String,
        initDate: String?
    ): Either<Failure, MyCalendarMainEntity> {
        return when (
            val result = source.getCalendar(
            codDep, codSub, justMe, showMonth, tipCal, initDate
        )){

            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
