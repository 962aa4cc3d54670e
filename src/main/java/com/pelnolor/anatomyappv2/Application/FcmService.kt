/*
 * Handles Firebase Cloud Messaging callbacks: each refreshed registration token is saved to
 * preferences, and each incoming message becomes a stored Notification row and a system
 * notification. onMessageReceived uses the data payload when it carries all four keys title,
 * message, action and content_id, and otherwise falls back to the notification payload. Both paths
 * insert the row through InsertTask, register the channel on Android O and later, post a
 * notification that deep links to notificationFragment, and send an "nbroadcast" intent. The
 * channel id field and the time-of-day formatter that yields the notification id are shared by
 * both paths.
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
import android.util.Log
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

class FcmService:FirebaseMessagingService() {

    /**
     * Formats the current time as six digits of hour, minute and second, so parsed ids range from
     * 0 to 235959.
     */
    var sdf=SimpleDateFormat("HHmmss", Locale.US)
    /**
     * Registered as a channel on O and later and passed to every NotificationCompat.Builder here;
     * on those versions a notification naming an unregistered channel is not shown.
     */
    val NOTIF_CHANNEL_ID = "100"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("newtoken-",token.toString())
        Timber.i("new token is $token")



        // commit() writes synchronously, so the getSp read that follows runs only after the write
        // has finished.
        getEditor(this).putString("fcmtoken", token).commit()

        val saved= getSp(this).getString("fcmtoken", "")

        Timber.i("saved token is $saved")




    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

      var messagevalue= message.data
        Log.e("messagereceived--","yes----"+messagevalue)

        val context=this

        val dao= NotifDatabase.getInstance(context).databaseDao()


        Timber.i("message received "+message.data)




            //handling for data
            if(message.data.containsKey("action") && message.data.containsKey("title") && message.data.containsKey("content_id") && message.data.containsKey("message")){
                // Reached only when all four keys exist; a message lacking any one, such as
                // content_id, goes to the else branch even if the other three are present, and ?:
                // "" turns a null value into empty text.
                val title= message.data["title"]?:""
                val messageText= message.data["message"]?:""
                val action= message.data["action"]?:""
                val contid= message.data["content_id"]?:""
                // Receipt time in epoch milliseconds, stored with the row; the notification id
                // comes from the formatter instead.
                val currenttime= java.lang.System.currentTimeMillis()

                val dbitem=Notification(title,messageText,action,contid,currenttime)

                // execute() returns at once and dao.insertNotif runs on AsyncTask's executor, so
                // the row may not be stored yet when the notification is posted and nbroadcast is
                // sent.
                InsertTask(dbitem,dao).execute()

                val intent=Intent(context,MainActivity::class.java)
                    .putExtra("notif",true)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)


                // Tapping the notification opens notificationFragment in top_level_graph through
                // this deep link.
                val pendingIntent1 = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.top_level_graph)
                    .setDestination(R.id.notificationFragment)
                    .createPendingIntent()


                // Channels exist only from Android O; creating a channel whose id is already
                // registered adds no second one and only updates its name and description.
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


                // Shows the stored title and message, posts as the summary of group "200" and is
                // dismissed when tapped; on O and later the channel importance, not setPriority or
                // setSound, decides how it alerts.
                val notificationbuild=
                    NotificationCompat.Builder(context,NOTIF_CHANNEL_ID)
                        .setContentTitle(dbitem.title)
                        .setContentText(dbitem.message)
                        .setContentIntent(pendingIntent1)
                        .setGroupSummary(true)
                        .setGroup("200")
                        .setAutoCancel(true)
                        .setLights(Color.WHITE, 2000, 1000)
                        .setColor(resources.getColor(R.color.colorPrimary))
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound( RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))



                    // Example: at 09:05:03 the text is "090503" and the id is 90503; two messages
                    // in the same second get the same id, so the later notify replaces the earlier
                    // notification.
                    val id=sdf.format(Date()).toInt()
                    NotificationManagerCompat.from(context).notify(id, notificationbuild.build())



                // Sent in both branches after the notification is posted, with only the action
                // "nbroadcast" set.
                sendBroadcast(Intent("nbroadcast"))
        }



        else{

            //handling for notifications
            val notification = message.getNotification()




        // A message with neither all four data keys nor a notification payload has every field null here.
        // toString() turns a null field into "null", which only reaches the log.
        var titleText=notification?.title.toString()
        var channelIdText=notification?.channelId.toString()
            var clickActionText=notification?.clickAction.toString()

            Log.e("noti--",""+titleText+"===="+channelIdText+"==="+clickActionText+"==="+notification?.body)




        // Without a notification payload, or with fields unset, each value falls back to empty
        // text, so a row with empty title and message is still saved and shown.
        val title= notification?.title?:""
            val message= notification?.body?:""
            // The payload's click action is stored as action and its channel id as the content id.
            val action= notification?.clickAction?:""
            val contid= notification?.channelId?:""
            val currenttime= java.lang.System.currentTimeMillis()


            val dbitem=Notification(title,message,action,contid,currenttime)

            InsertTask(dbitem,dao).execute()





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
                        .setContentTitle(dbitem.title)
                        .setContentText(dbitem.message)
                        .setContentIntent(pendingIntent1)
                        .setGroupSummary(true)
                        .setGroup("200")
                        .setAutoCancel(true)
                        .setLights(Color.WHITE, 2000, 1000)
                        .setColor(resources.getColor(R.color.colorPrimary))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound( RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))


                val id=sdf.format(Date()).toInt()

                   NotificationManagerCompat.from(context).notify(id, notificationbuild.build())



                sendBroadcast(Intent("nbroadcast"))

        }





    }

    /**
     * Runs one dao.insertNotif on a background thread; an AsyncTask can execute only once, so each
     * message builds a new task, and onPostExecute adds nothing to the default.
     */
    class InsertTask(private val item: Notification,private val dao: Dao): AsyncTask<Void,Int,Void>() {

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
