package app.mainui

import kotlinx.coroutines.delay

// Waits briefly, then passes the topic message to the navigator.
suspend fun successTopicSubsJob(owner: MainViewModel, topicMessage: String) {
    // Waits 0.8 seconds; a null navigator drops the message.
    delay(800)
    owner.navigator?.showMessage(topicMessage)
}
