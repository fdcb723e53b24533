/*
 * Fetches online class record data from the injected source and converts a successful payload to
 * the main record entity with the mapper, returning any Failure unchanged in a fresh Left.
 */
package app.repository

import app.network.endpoints.OnlineClassEndPoints2
import onlineclass.RecordMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRecordRepository

class OnlineClassRecordRepositoryImpl(
    private val source: OnlineClassEndPoints2,
    private val mapper: RecordMapper
):OnlineClassRecordRepository{
    /**
     * The three Boolean flags are positional and are passed in the order mostrarHorario,
     * actualizarLista, modoLista; swapping them would still compile and silently change the
     * request.
     */
    override suspend fun getData(
        codEsc: String,
        codUsu: String,
        mostrarHorario: Boolean,
        actualizarLista: Boolean,
        modoLista: Boolean,
        fecha: String
    ): Either<Failure, OnlineClassRecordMainEntity> {
        return when(val result = source.getOnlineClass(
                                    codEsc, codUsu, mostrarHorario,
                                    actualizarLista, modoLista, fecha))
        {
            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }

}
