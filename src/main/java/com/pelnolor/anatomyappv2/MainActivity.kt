/*
 * Hosts the app's navigation graph, a side drawer and a bottom bar, and wires them to
 * MainActivityViewModel. onCreate first saves any notification payload found in the launching
 * intent to NotifDatabase on a background task. It then inflates the data-bound layout and ties
 * drawer lock and bottom bar visibility to the current destination. It also observes view-model
 * LiveData for the profile header, drawer opening and a forced-update dialog. Drawer items either
 * navigate from the home fragment or open a web page through openLink, and the two receivers
 * registered in onCreate are unregistered in onDestroy.
 */
package com.pelnolor.anatomyappv2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.DataUtils.getWebActivityIntent
import com.pelnolor.anatomyappv2.Database.Dao
import com.pelnolor.anatomyappv2.Database.NotifDatabase
import com.pelnolor.anatomyappv2.databinding.ActivityMainBinding
import timber.log.Timber

class MainActivity : AppCompatActivity(), LifecycleOwner {

    /**
     * Registered in onCreate only after vmodel is assigned, which matters because its onReceive
     * writes to vmodel.
     */
    private val receiver = NotifyReceiver()

    /**
     * Built once in onCreate and shown only when shouldUpdate emits true; it is not cancelable, so
     * the user must pick update or exit.
     */
    private lateinit var dialog: AlertDialog.Builder
    private lateinit var controller: NavController
    private lateinit var vmodel: MainActivityViewModel
    private lateinit var binding: ActivityMainBinding

    /**
     * Each label is passed to openLink both as the key that picks a URL and as the text handed to
     * getWebActivityIntent.
     */
    val LINK_CATALOGUE =
        "Catalogue"
    val LINK_ABOUT_COMPANY =
        "About Company"
    val LINK_OUR_TEAM =
        "Our Core Team"
    val LINK_TESTIMONIAL =
        "Testimonials"
    val LINK_EVENTS =
        "Events"
    val LINK_OFFER_ZONE =
        "Offer Zone"
    val LINK_PRIVACY_POLICY =
        "Privacy Policy"
    val LINK_DISCLAIMER =
        "Disclaimer"
    val LINK_RETURN_POLICY =
        "Return Policy"
    val LINK_CONTACT_US =
        "Contact Us"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the local broadcast manager, so only in-process broadcasts with action
        // "unity_message" reach unityMessageReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(unityMessageReceiver, IntentFilter("unity_message"))

        /// code for receiving the intent extras out of a notification
        if (intent.extras != null) {
            Log.e("mainclass--","bundle")
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!![key]!!
                Log.e(
                    "Application.APPTAG",
                    "Extras received at onCreate:  Key: $key Value: $value"
                )
            }
            val bundle: Bundle = intent.extras!!
            // A missing key yields null, which the string template turns into the text "null"; the
            // check below relies on that to skip payloads lacking a title or body.
            val title = "${bundle.getString("title")}"
            val body = "${bundle.getString("body")}"
            val dao = NotifDatabase.getInstance(this).databaseDao()
            // A missing action or content_id becomes an empty string, and the timestamp records
            // when this activity received the payload.
            val notification = Notification(title,body,bundle.getString("action") ?: "",bundle.getString("content_id") ?: "",System.currentTimeMillis())
            // Only on a fresh launch: a recreated activity with saved state sees the same intent
            // again, so inserting then would store the notification twice.
            if(savedInstanceState == null && title != "null" && body != "null")
                InsertTask(notification,dao).execute()
            Log.e("title---",title+"====="+body)

        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setLifecycleOwner(this)
        vmodel =
            ViewModelProviders.of(this).get(MainActivityViewModel::class.java)

        controller = findNavController(R.id.myNavHostFragment)

        // Each time home is reached the profile is reloaded and the drawer unlocked; every other
        // destination locks the drawer closed and hides the bottom container, so the drawer
        // actions below always start from homeFragment.
        controller.addOnDestinationChangedListener { controller, destination, args ->
            when (destination.id) {
                R.id.homeFragment -> {
                    vmodel.reloadProfile()
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED,)
                    binding.bottomContainer.visibility = View.VISIBLE
                }
                else -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,)
                    binding.bottomContainer.visibility = View.GONE
                }
            }
        }

        dialog = AlertDialog.Builder(this)
        dialog.setCancelable(false)
        dialog.setMessage("A latest version of CBS iCentral is available. Please update to continue using this app.")
        // finishAffinity closes this activity and those below it in the task after launching the
        // store page, so the app cannot continue on the old version.
        dialog.setPositiveButton("UPDATE") { dialogInterface: DialogInterface, i: Int ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.terasoltechnologies.cbsicentral")
            startActivity(intent)
            finishAffinity()
        }
        dialog.setNegativeButton("EXIT") { dialogInterface: DialogInterface, i: Int ->
            finishAffinity()
        }

        vmodel._fullscreen.observe(this, { status ->
            if (status) {
                Timber.i("opening full activity")
            } else {
                Timber.i("closing full activity")
            }
        })

        vmodel.userName.observe(this, {
            binding.userName.setText(it)
        })
        vmodel.userEmail.observe(this, {
            binding.userEmail.setText(it)
        })
        // An empty string hides userLogo; a non-empty one is loaded by Glide into userImage
        // without changing userLogo's visibility.
        vmodel.userImage.observe(this, {
            if (it.isEmpty()) {
                binding.userLogo.visibility = View.GONE
            } else {
                Glide
                    .with(this)
                    .load(it)
                    .into(binding.userImage)
            }
        })
        // Acts only on true, and calls resetDrawer once the drawer has been opened.
        vmodel.openDrawer.observe(this, {
            if (it) {
                binding.drawerLayout.openDrawer(Gravity.START)
                vmodel.resetDrawer()
            }
        })
        vmodel.shouldUpdate.observe(this, {
            if (it) {
                dialog.show()
            }
        })
        // Registered as a context-wide receiver for action "nbroadcast" and removed in onDestroy.
        val filter = IntentFilter()
        filter.addAction("nbroadcast")
        registerReceiver(receiver, filter)

        binding.homeImage.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        // These navigation actions are defined from homeFragment, which is the only destination
        // where the drawer is unlocked.
        binding.validatecodeIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            controller.navigate(R.id.action_homeFragment_to_validateFragment)
        }

        binding.myshefIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            controller.navigate(R.id.action_homeFragment_to_ishelfFragment)
        }

        binding.askusIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            controller.navigate(R.id.action_homeFragment_to_helpdeskFragment)
        }

        binding.buybooksIcon.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            controller.navigate(R.id.action_homeFragment_to_bookStoreFragment)
        }

        // Logout and profile do not navigate here; they only set view-model flags after closing
        // the drawer.
        binding.logout.setOnClickListener {
            val id = controller.currentDestination!!.id
            Log.e("destinationid---", "$id")
            binding.drawerLayout.closeDrawer(Gravity.START)
            vmodel.pressedLogout.value = true
        }

        binding.profileBackground.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            vmodel.pressedProfile.value = true
        }

        binding.catalogue.setOnClickListener { openLink(LINK_CATALOGUE) }
        binding.about.setOnClickListener { openLink(LINK_ABOUT_COMPANY) }
        binding.team.setOnClickListener { openLink(LINK_OUR_TEAM) }
        binding.testimonial.setOnClickListener { openLink(LINK_TESTIMONIAL) }
        binding.events.setOnClickListener { openLink(LINK_EVENTS) }
        binding.offer.setOnClickListener { openLink(LINK_OFFER_ZONE) }
        binding.privacy.setOnClickListener { openLink(LINK_PRIVACY_POLICY) }
        binding.disclaimer.setOnClickListener { openLink(LINK_DISCLAIMER) }
        binding.returnPolicy.setOnClickListener { openLink(LINK_RETURN_POLICY) }
        binding.contact.setOnClickListener { openLink(LINK_CONTACT_US) }

    }



    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Declared as a property, so it already exists when onCreate registers it. It finishes the
     * activity only when the message extra equals "ExitUnityModule" and ignores every other
     * message.
     */
    private val unityMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Process the message sent from Unity
            if(intent.action.equals("unity_message")){
                val result = intent.getStringExtra("message")
                if(result =="ExitUnityModule"){
                    finish()
                }
            }
        }
    }

    /**
     * Applies the same exit check as unityMessageReceiver for callers that invoke it directly
     * rather than broadcasting.
     */
    fun sendMessageToAndroid(message: String) {
        // Handle the message received from Unity on the Android side
        if(message=="ExitUnityModule"){
            finish()
        }
    }


    /**
     * Inner so it can reach vmodel; any received intent sets notify to true, whatever its extras.
     */
    inner class NotifyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Timber.i("notification caught")
            vmodel.notify.value = true
        }
    }

    /**
     * Undoes both registrations made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unityMessageReceiver)
    }

    /**
     * Closes the drawer, maps a label to its page and opens it. For example, LINK_EVENTS selects
     * the events page and passes "Events" along as the text. A label that matches none of the
     * constants yields an empty url.
     */
    private fun openLink(text: String){
        binding.drawerLayout.closeDrawer(Gravity.START)

        val url = if(text== LINK_CATALOGUE)
            "https://publisher.example/app-data/catalogue.html"
        else if(text==LINK_ABOUT_COMPANY)
            "https://publisher.example/app-data/about-the-company.html"
        else if(text==LINK_OUR_TEAM)
            "https://publisher.example/app-data/our-team.html"
        else if(text==LINK_TESTIMONIAL)
            "https://publisher.example/app-data/testimonials.html"
        else if(text==LINK_EVENTS)
            "https://publisher.example/app-data/events.html"
        else if(text==LINK_OFFER_ZONE)
            "https://publisher.example/app-data/offer-zone.html"
        else if(text==LINK_PRIVACY_POLICY)
            "https://publisher.example/app-data/privacy-policy.html"
        else if(text==LINK_DISCLAIMER)
            "https://publisher.example/app-data/disclaimer.html"
        else if(text==LINK_RETURN_POLICY)
            "https://publisher.example/app-data/cancellations-and-refunds.html"
        else if(text==LINK_CONTACT_US)
            "https://publisher.example/app-data/contact.html"
        else ""

        startActivity(getWebActivityIntent(this,url,text))
    }

    /**
     * Nested rather than inner, so it holds no activity reference, only the notification and the
     * dao; doInBackground performs insertNotif off the main thread.
     */
    class InsertTask(private val item:Notification, private val dao: Dao): AsyncTask<Void,Int,Void>(){
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
        }
        override fun doInBackground(vararg p0: Void?):Void? {
            dao.insertNotif(item)
            Log.e("notificationsaved","indatabase")
            return null
        }
    }

}
