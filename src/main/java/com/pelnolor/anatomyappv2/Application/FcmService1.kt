/*
 * Firebase Cloud Messaging service that saves each new registration token to preferences and turns
 * every incoming message into a saved Notification row and a posted system notification. A message
 * whose data map holds title, message, action and content_id is read from that map; any other
 * message is read from its notification payload, with absent fields becoming empty text. Each path
 * inserts the row through InsertTask, creates the channel on Android O and later, posts a
 * notification whose tap deep links to notificationFragment, and sends an "nbroadcast" intent.
 * Only the data path also shows a toast.
 */
package com.pelnolor.anatomyappv2.Application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Database.Dao
import com.pelnolor.anatomyappv2.Database.NotifDatabase
import com.pelnolor.anatomyappv2.MainActivity
import com.pelnolor.anatomyappv2.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class FcmService1:FirebaseMessagingService() {





    /**
     * Hour, minute and second as six digits; parsing the text gives the notification id, from 0 at
     * midnight to 235959.
     */
    var sdf=SimpleDateFormat("HHmmss", Locale.US)
    /**
     * Used for both channel creation and every builder; on O and later a notification must name a
     * registered channel to appear.
     */
    val NOTIF_CHANNEL_ID = "100"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("newtoken-",token.toString())
        Timber.i("new token is $token")

        // commit() blocks until the token is written, so the getSp read below runs after the
        // write.
        getEditor(this).putString("fcmtoken", token).commit()

        val saved= getSp(this).getString("fcmtoken", "")

        Timber.i("saved token is $saved")




    }




    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

      var messagevalue= message.data
        Log.e("messagereceived--","yes----"+messagevalue)

        val context=this

        // Fetched before the branch so both paths can hand it to InsertTask.
        val dao= NotifDatabase.getInstance(context).databaseDao()


        Timber.i("message received "+message.data)




            //handling for data
            if(message.data.containsKey("action") && message.data.containsKey("title") && message.data.containsKey("content_id") && message.data.containsKey("message")){
                // Only messages carrying every one of the four keys arrive here; missing
                // content_id alone sends the message to the else branch, and a null value becomes
                // empty text.
                val title= message.data["title"]?:""
                val messageText= message.data["message"]?:""
                val action= message.data["action"]?:""
                val contid= message.data["content_id"]?:""
                // Epoch milliseconds at receipt, saved with the row and separate from the
                // time-of-day id.
                val currenttime= java.lang.System.currentTimeMillis()

                val dbitem=Notification(title,messageText,action,contid,currenttime)

                // The insert runs on AsyncTask's executor while this method continues, so the
                // toast, notification and broadcast can come before the row is written.
                InsertTask(dbitem,dao).execute()

                // A Toast needs a thread with a Looper, so it is posted to the main looper rather
                // than shown from the calling thread; it appears for every data-path message.
                Handler(Looper.getMainLooper()).post { Toast.makeText(context,"Please Testnotification",Toast.LENGTH_LONG).show() }

                val intent=Intent(context,MainActivity::class.java)
                    .putExtra("notif",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)


                // The posted notification opens notificationFragment of top_level_graph through
                // this deep link when tapped.
                val pendingIntent1 = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.top_level_graph)
                    .setDestination(R.id.notificationFragment)
                    .createPendingIntent()


                // Needed only on O and later; a repeat call with the same id keeps one channel and
                // only refreshes its name and description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val notificationChannel =
                        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)
                    val channel: NotificationChannel? =
                        NotificationChannel(
                            NOTIF_CHANNEL_ID,
                            "CBS iCentral Notifications",
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    channel!!.description = "Notifications for Order and Purchase"
                    notificationChannel!!.createNotificationChannel(channel)
                }


                // Shows the row's title and message as the summary of group "200" and clears
                // itself when tapped; from O onward the channel importance overrides setPriority
                // and setSound.
                val notificationbuild=
                    NotificationCompat.Builder(context,NOTIF_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cbs_logo_brown)
                        .setContentTitle(dbitem.title)
                        .setContentText(dbitem.message)
                        .setContentIntent(pendingIntent1)
                        .setGroupSummary(true)
                        .setGroup("200")
                        .setAutoCancel(true)
                        .setLights(Color.WHITE, 2000, 1000)
                        .setColor(resources.getColor(R.color.colorPrimary))
                         .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound( RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))



                    // For 14:07:30 the text is "140730" and the id 140730; a second message within
                    // the same second reuses the id, and notify then replaces the first
                    // notification.
                    val id=sdf.format(Date()).toInt()
                    NotificationManagerCompat.from(context).notify(id, notificationbuild.build())



                // Broadcast with just the action "nbroadcast", sent once per message in either
                // path.
                sendBroadcast(Intent("nbroadcast"))
        }



        else{

            //handling for notifications
            val notification = message.getNotification()
            // Without a notification payload every field reads as null. A
            // null field becomes the text "null", which is used only in the log.
            var titleText=notification?.title.toString()
        var channelIdText=notification?.channelId.toString()
            var clickActionText=notification?.clickAction.toString()
            Log.e("noti--",""+titleText+"===="+channelIdText+"==="+clickActionText+"==="+notification?.body)




        // Each field falls back to empty text when the payload or field is absent, so the row is
        // saved and the notification posted even with an empty title and message.
        val title= notification?.title?:""
            val message= notification?.body?:""
            // Click action is saved as the action and the channel id as the content id.
            val action= notification?.clickAction?:""
            val contid= notification?.channelId?:""
            val currenttime= java.lang.System.currentTimeMillis()


            val dbitem=Notification(title,message,action,contid,currenttime)

            InsertTask(dbitem,dao).execute()





                // Logged for every message lacking any of the four data keys, even one with a full
                // notification payload.
                Log.e("Notificationsreceived==","incomplete")
                Timber.i("incomplete notification received")

                val intent= Intent(context,MainActivity::class.java)
                    .putExtra("notif",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)


                val pendingIntent1 = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.top_level_graph)
                    .setDestination(R.id.notificationFragment)
                    .createPendingIntent()


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val notificationChannel =
                        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)
                    val channel: NotificationChannel? =
                        NotificationChannel(
                            NOTIF_CHANNEL_ID,
                            "CBS iCentral Notifications",
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    channel!!.description = "Notifications for Order and Purchase"
                    notificationChannel!!.createNotificationChannel(channel)
                }




                val notificationbuild=
                    NotificationCompat.Builder(context,NOTIF_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cbs_logo_brown)
                        .setContentTitle(dbitem.title)
                        .setContentText(dbitem.message)
                        .setContentIntent(pendingIntent1)
                        .setGroupSummary(true)
                        .setGroup("200")
                        .setAutoCancel(true)
                        .setLights(Color.WHITE, 2000, 1000)
                        .setColor(resources.getColor(R.color.colorPrimary))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound( RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))


                   // Same time-of-day id as the data path, so a data message and this one in the
                   // same second share it.
                   val id=sdf.format(Date()).toInt()

                   NotificationManagerCompat.from(context).notify(id, notificationbuild.build())



                sendBroadcast(Intent("nbroadcast"))

        }





    }

    /**
     * Performs a single dao.insertNotif off the calling thread; an AsyncTask runs only once, so a
     * fresh task is built per message, and onPostExecute does nothing beyond the default.
     */
    class InsertTask(private val item: Notification,private val dao: Dao):AsyncTask<Void,Int,Void>() {

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)

        }
        override fun doInBackground(vararg params: Void?): Void? {
            dao.insertNotif(item)
            Log.e("notificationsaved","indatabase")

            return null
        }
    }


}
