package app.network

import com.google.gson.JsonParser
import pe.com.priririo.cubicol.domain.entity.Failure
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

/** What every endpoint wrapper asks before and after a call: is there a network, and which Failure a bad reply or an exception is. */
class NetworkHandler(val networkUtils: NetworkUtils) {

    /** The server's message in an error body ({"status": "...", "log": "..."} like every reply), or the body itself. */
    fun getErrorMessageFromServer(errorBody: String?): Failure {
        val message = try {
            val json = JsonParser.parseString(errorBody).asJsonObject
            listOf("log", "message", "mensaje").firstNotNullOfOrNull { key ->
                json.get(key)?.takeUnless { it.isJsonNull }?.asString
            }
        } catch (e: Exception) {
            null
        }
        return Failure.ServerBodyError(0, message ?: errorBody.orEmpty().ifEmpty { "Error del servidor" })
    }

    fun toFailure(exception: Exception): Failure = when (exception) {
        is SocketTimeoutException -> Failure.TimeOut
        is SSLException -> Failure.SSLError
        is IOException -> Failure.NetworkConnectionLostSuddenly
        else -> Failure.ServiceUncaughtFailure(exception.localizedMessage ?: exception.toString())
    }
}
