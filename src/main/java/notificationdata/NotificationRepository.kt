package notificationdata

interface NotificationRepository {
    fun getClientCode(): String?
    fun getUserType(): String?
    fun getUserCode(): String?
    fun saveTopic(topic: String)
    fun markConfigShown()
}
