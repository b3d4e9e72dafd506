/*
 * Registers one notification channel for push messages, with id "1001" and the app name as its
 * title. It uses high importance, vibration, lights and the system default notification sound.
 * Call it before posting notifications on that channel id.
 */
package com.solvalin.util.push

import android.app.Notification
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationManagerCompat.IMPORTANCE_HIGH
import com.solvalin.R

object PushUtil {


    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 (Android O); on older versions the method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val channel = NotificationChannelCompat.Builder(
                "1001",
                IMPORTANCE_HIGH
            )
                .setName(name)
                .setDescription("消息推送")
                .setVibrationEnabled(true)
                .setLightsEnabled(true)
                .setImportance(IMPORTANCE_HIGH)
                .setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    Notification.AUDIO_ATTRIBUTES_DEFAULT
                )
                .build()
            // 注册通道，注册后除非卸载再安装否则不改变
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

}
