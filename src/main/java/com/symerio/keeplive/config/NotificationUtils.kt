/*
 * Builds a minimum-importance, silent notification whose tap sends a broadcast, and keeps the last
 * one built in a companion field. createNotification lazily makes one shared NotificationUtils. On
 * Android O and later it registers the channel and uses the platform builder; below O it uses the
 * compat builder. Both builders use the same channelId. The built notification is stored, so
 * getNotification can return it later, or null before any build or saveNotification call.
 */
package com.symerio.keeplive.config

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * 创建通知渠道与通知的工具类
 */
class NotificationUtils(context: Context) : ContextWrapper(context) {

    /**
     * Filled on the first getNotificationManager call and reused afterwards; notificationChannel
     * below is cached the same way by createChannel.
     */
    private var notificationManager: NotificationManager? = null

    private var notificationChannel: NotificationChannel? = null

    /**
     * One id serves channel creation and both builders, so notifications built here land in the
     * channel that createChannel registers.
     */
    private val channelId = context.packageName + "51"

    private val channelName = context.packageName


    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel() {
        // The null check makes repeat calls on the same instance do nothing after the first
        // registration.
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_MIN
            ).apply {
                enableLights(false)
                enableVibration(false)
                vibrationPattern = longArrayOf(0)
                setSound(null, null)
            }

            getNotificationManager().createNotificationChannel(notificationChannel!!)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createBuilder(
        title: String,
        content: String,
        icon: Int,
        intent: Intent
    ): Notification.Builder {
        // Request code 0 with FLAG_UPDATE_CURRENT: a later call with a matching intent gets the
        // same PendingIntent back, with its extras replaced.
        val pendingIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Builder(baseContext, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(icon)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
    }

    /**
     * Used below Android O, where there are no channels, so silence is set on the notification
     * itself: zero vibration, no sound and lights off.
     */
    fun createCompatBuilder(
        title: String,
        content: String,
        icon: Int,
        intent: Intent
    ): NotificationCompat.Builder {
        val pendingIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(baseContext, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(icon)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0))
            .setSound(null)
            .setLights(0, 0, 0)
            .setContentIntent(pendingIntent)
    }


    /**
     * Lazy getter, so callers such as createChannel never see a null manager.
     */
    fun getNotificationManager(): NotificationManager {
        if (notificationManager == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }


    companion object {
        /**
         * Created from the first context passed to createNotification; later contexts are ignored
         * while it is set.
         */
        var instance: NotificationUtils? = null

        /**
         * Declared lateinit, so getNotification checks isInitialized rather than reading it
         * directly, which would throw before any assignment.
         */
        private lateinit var notification: Notification

        fun saveNotification(notification: Notification):Notification{
            this.notification = notification
            return notification
        }

        fun createNotification(
            context: Context,
            title: String,
            content: String,
            icon: Int,
            intent: Intent
        ): Notification {
            if (instance == null) {
                instance = NotificationUtils(context)
            }
            // The SDK check picks the channel path; there createChannel runs before building, so
            // the channelId the builder uses is registered.
            notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                instance!!.createChannel()
                instance!!.createBuilder(title, content, icon, intent).build()
            } else {
                instance!!.createCompatBuilder(title, content, icon, intent).build()
            }
            return notification
        }
        fun getNotification(): Notification? {
            return if(::notification.isInitialized)notification else null
        }
    }

}
