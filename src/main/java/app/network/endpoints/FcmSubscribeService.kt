/*
 * Turns a word into a Firebase Messaging topic and subscribes or unsubscribes the device. It
 * suspends until the task finishes and reports the result as a string: empty on success, the error
 * message otherwise.
 */
package app.network.endpoints

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

interface FcmSubscribeService {

    suspend fun subscribe(
        word: String,
        useMessageListener:Boolean
    ): String

     class FcmSubscribeImpl(private val firebase: FirebaseMessaging) : FcmSubscribeService {

        override suspend fun subscribe(
            word: String,
            useMessageListener: Boolean
        ): String {
            // Topic names must not contain "ñ"
            val topic = word.replace("ñ", "n", true)
            val task = if (useMessageListener) firebase.subscribeToTopic(topic) else firebase.unsubscribeFromTopic(topic)
            return try {
                task.await()
                ""
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine is not turned into an
                // error string by the catch below.
                throw e
            } catch (e: Exception) {
                e.localizedMessage.orEmpty()
            }
        }
    }
}
