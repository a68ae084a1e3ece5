/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is passed to FcmTokenManager, and
 * a message carrying a notification payload is shown as a system notification. showNotification
 * builds the notification, while buildPendingIntent and buildIntent use the message's data map to
 * choose which screen a tap opens. The data's type value selects the screen and other keys become
 * extras; an empty map or an unknown type opens HomeActivity. Messages without a notification
 * payload are not shown.
 */
package com.belsatra.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.belsatra.R
import com.belsatra.activity.AlarmDetailsActivity
import com.belsatra.activity.HomeActivity
import com.belsatra.activity.MessageCenterActivityV2
import com.belsatra.activity.MessageDetailActivityV2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import app.model.MessageType
import app.push.FcmTokenManager
import app.util.AppHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val message = "Refreshed token: $token"
        uploadToken(token)
    }

    private fun uploadToken(token: String) {
        val context = AppHelper.getContext()
        FcmTokenManager.registerToken(context, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val fromMessage = "From: ${remoteMessage.from}"

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            val bodyMessage = "Message Notification Body: $it"

            // The data map is passed on unchanged and decides the tap target, while the
            // notification's title and body fill the text.
            val data = remoteMessage.data
            showNotification(data, it)
        }
    }

    private fun showNotification(data: Map<String, String>, notification: RemoteMessage.Notification) {
        val pendingIntent: PendingIntent? = buildPendingIntent(data)

        // The same channel id is used for the builder and for the channel created below, which
        // ties the notification to that channel on Oreo and later.
        val channelId = getString(R.string.default_fcm_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_launcher_app)
            setContentTitle(notification.title)//消息标题
            setContentText(notification.body)//消息内容
            setAutoCancel(true)//点击弹出的通知后该通知是否消失
            setSound(defaultSoundUri)//声音效果
            setContentIntent(pendingIntent)//设置点击事件
        }


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed, so this can run on every
            // notification.
            val channel = NotificationChannel(channelId, "Acme Channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is always 0, each new notification replaces the one from this service
        // that is still shown.
        notificationManager.notify(0 /* ID of notification */, builder.build())

    }

    private fun buildPendingIntent(data: Map<String, String>): PendingIntent {
        val intent = buildIntent(data).apply {
            // Set up an intent so that tapping the notifications returns to this app:
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras are replaced by the latest message; FLAG_IMMUTABLE is required on newer
        // Android versions.
        return PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildIntent(data: Map<String, String>): Intent {
        return Intent().apply {
            // Set up an intent so that tapping the notifications returns to this app:
            val page = if (data.isEmpty()) {
                HomeActivity::class.java
            } else {
                val message = "firebaseMessage: ${Gson().toJson(data)}"
                // Type codes are compared as strings from MessageType; a missing type key gives
                // null and falls to the else branch.
                when (data["type"]) {
                    MessageType.TYPE_ALARM.code -> {
                        // Inside this apply, the putExtra calls resolve to the enclosing Intent,
                        // so the four alarm values go on the intent while the expression still
                        // yields the activity class. Missing keys become null extras.
                        AlarmDetailsActivity::class.java.apply {
                            putExtra("alarmDeviceSn", data["sn"])
                            putExtra("alarmCode", data["alarmCode"])
                            putExtra("alarmBeginTime", data["alarmBeginTime"])
                            putExtra("warningInfoData", data["warningInfoData"])
                        }
                    }
                    // SIM and system notifications open the message list without extras.
                    MessageType.TYPE_SIM.code, MessageType.TYPE_SYSTEM_NOTIFICATION.code -> MessageCenterActivityV2::class.java
                    MessageType.TYPE_USER_DEFINE_NOTIFICATION.code -> {
                        val templateId = data["template_id"]
                        // fillExtras receives this Intent, the template id and the constant 2
                        // before the target class is returned.
                        MessageDetailActivityV2.Companion().fillExtras(this, templateId, 2)
                        MessageDetailActivityV2::class.java
                    }
                    else -> HomeActivity::class.java
                }
            }
            // setClass runs after the extras are added, and the return exits buildIntent with this
            // Intent.
            setClass(this@MyFirebaseMessagingService, page)
            return this
        }
    }

    override fun getStartCommandIntent(intent: Intent): Intent {
        return super.getStartCommandIntent(intent)
    }
}
