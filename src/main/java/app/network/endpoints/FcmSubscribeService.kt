package app.network.endpoints

import com.google.firebase.messaging.FirebaseMessaging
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
            var result = ""
            // Topic names must not contain "ñ"
            val topic = word.replace("ñ", "n", true)
            if (useMessageListener) {
                firebase.subscribeToTopic(topic)
                    .addOnCompleteListener { task ->
                        result = task.exception?.localizedMessage.orEmpty()
                    }
                    .await()
            } else {
                firebase.unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task ->
                        result = task.exception?.localizedMessage.orEmpty()
                    }
                    .await()
            }
            return result
        }
    }
}
