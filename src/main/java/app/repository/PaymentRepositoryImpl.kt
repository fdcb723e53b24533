/*
 * Retrieves payment data from the endpoint source for the given credentials, guidSigma and
 * variable. A successful result is mapped into a domain entity, and failures are passed on as they
 * are.
 */
package app.repository

import app.mapper.payment.ResponseMapper
import app.network.endpoints.PaymentEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.repository.PaymentRepository

class PaymentRepositoryImpl(
    private val source: PaymentEndPoints,
    private val mapper: ResponseMapper
) : PaymentRepository {

    override suspend fun getPayment(
        username: String,
        password: String,
        guidSigma: String,
        variable: String
    ): Either<Failure, PaymentPrinEntity> {
        // The variable value is passed through without being read here, and only the Right branch
        // calls the mapper.
        return when (val result = source.getPayment(username, password, guidSigma, variable)) {
            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
