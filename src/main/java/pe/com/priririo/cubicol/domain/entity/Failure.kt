/*
 * Closed set of error kinds: plain cases are singleton objects, while the data classes carry an
 * uncaught message, a code with a message, or an optional mapper exception text.
 */
package pe.com.priririo.cubicol.domain.entity

sealed class Failure {
    object None : Failure()
    object NetworkConnectionLostSuddenly : Failure()
    object NoNetworkDetected : Failure()
    object SSLError : Failure()
    object UnauthorizedOrForbidden : Failure()
    object TimeOut : Failure()
    data class ServiceUncaughtFailure(val uncaughtFailureMessage: String) : Failure()
    data class ServerBodyError(val code: Int, val message: String) : Failure()

    data class DataToDomainMapperFailure(val mapperException: String?) : Failure()

}
