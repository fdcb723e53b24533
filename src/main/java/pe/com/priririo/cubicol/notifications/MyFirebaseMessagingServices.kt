/*
 * Handles Firebase Cloud Messaging events: a refreshed token is stored in SessionPrefs, and each
 * incoming message has its data map copied into PushData, saved through SavePushDataRepository,
 * serialized to JSON and shown as a high-priority notification that opens SplashActivity. Saving
 * happens before the notification is built, and sendNotification reads the title and body back
 * from the same PushData.
 */
package pe.com.priririo.cubicol.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs

class MyFirebaseMessagingServices : FirebaseMessagingService() {

    private val securePreferences: SessionPrefs by inject()

    private val repository: SavePushDataRepository by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        securePreferences.setFcmToken(token)
        println("### TOKEN DESDE FCM CLASS ES $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        println("## SE RECIBIO NOTIFY EN 1ER PLANO")
        println("## EL JSON ES : ${remoteMessage.data}")

        // A key missing from the data map yields a null field, so these key strings must match the
        // ones the sender puts in the payload.
        val pushData = remoteMessage.data.let { data ->

            PushData(
                description = data["descripcion"],
                label = data["etiqueta"],
                cliCod = data["clicod"],
                priority = data["priority"],
                publication = data["publicacion"],
                title = data["titulo"],
                urlPhoto = data["url_foto"],
                body = data["body"],
                type = data["tipo"],
                date = data["fecha"],
                course = data["curso"],
                courseName = data["nom_curso"],
                levelCourse = data["cur_nivel"],
                nameProfessor = data["nom_profesor"]
            )
        }

        // Only nine of the fourteen fields are saved, with each null turned into an empty string;
        // cliCod, priority, courseName, levelCourse and nameProfessor reach the screen only
        // through the JSON extra.
        repository.savePushData(
            pushData.description.orEmpty(),
            pushData.label.orEmpty(),
            pushData.publication.orEmpty(),
            pushData.title.orEmpty(),
            pushData.urlPhoto.orEmpty(),
            pushData.body.orEmpty(),
            pushData.type.orEmpty(),
            pushData.date.orEmpty(),
            pushData.course.orEmpty()
        )

        val json = Gson().toJson(pushData)
        sendNotification(remoteMessage, json, pushData)
    }

    private fun sendNotification(remoteMessage: RemoteMessage, json: String, data: PushData?) {
        val intent = Intent(this, SplashActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // SplashActivity reads the serialized PushData under the DATA key; CLEAR_TOP removes any
        // activities above an existing SplashActivity instead of starting another on top.
        intent.putExtra("DATA", json)

        // Request code 0 with FLAG_UPDATE_CURRENT means a pending intent left from an earlier
        // message is reused with its extras replaced by this message's JSON, and FLAG_ONE_SHOT
        // lets it fire once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "VERBOSE_NOTIFICATION").apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(data?.title)
            setContentText(data?.body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
            priority = NotificationCompat.PRIORITY_HIGH
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A fixed id makes each new message replace the notification already shown rather than add
        // another one.
        val _notificationId = 0

        // From Android O, a channel whose id matches the builder's must exist before notify is
        // called; creating a channel that already exists leaves its settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "My Channel cubicol"
            val notificationChannel = NotificationChannel(
                "VERBOSE_NOTIFICATION",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(_notificationId, notificationBuilder.build())
    }
}
