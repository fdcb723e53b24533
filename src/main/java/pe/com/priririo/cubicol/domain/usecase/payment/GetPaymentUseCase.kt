/*
 * Fetches payment data by passing the fixed key "consulta-pagos", then year, aluCod and entity, to
 * PaymentRepository.getPayment, and returns its Either as is.
 */
package pe.com.priririo.cubicol.domain.usecase.payment

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.repository.PaymentRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetPaymentUseCase (
    private val repository: PaymentRepository
): BaseUseCase<PaymentPrinEntity,GetPaymentUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, PaymentPrinEntity> =
        repository.getPayment("consulta-pagos",params.year,params.aluCod,params.entity)

    /**
     * All three fields are non-null Strings that getPayment receives by position, so year, aluCod
     * and entity must keep this order at the call.
     */
    data class Params(
        val year: String,
        val aluCod : String,
        val entity : String
    )
}
