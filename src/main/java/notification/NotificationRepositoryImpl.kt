package notification

import app.session.prefs.SessionPrefs
import notificationdata.NotificationRepository

/** The notification settings' view of the session: the parts of the FCM topic "<school>-<user type>-<user code>" and the first-run dialog flag. */
class NotificationRepositoryImpl(private val secure: SessionPrefs) : NotificationRepository {
    override fun getClientCode(): String? = secure.aliasSchool
    override fun getUserType(): String? = secure.entityUserLogged
    override fun getUserCode(): String? = secure.codeUserLogged
    override fun saveTopic(topic: String) = secure.setFullTopic(topic)
    override fun markConfigShown() = secure.hideDialogNotify()
}
