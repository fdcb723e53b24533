/*
 * On each broadcast, calls onConnected if an active network exists and is connected, and
 * onDisconnected otherwise. Both callbacks default to do-nothing objects and can be reassigned.
 */
package net.ixrino

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {

    var onDisconnected:  () -> Unit = DefaultDisconnectedAction
    var onConnected:  () -> Unit = DefaultConnectedAction

    override fun onReceive(context: Context, intent: Intent) {

        val tn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val ni = tn.activeNetworkInfo
        if(ni!=null  && ni.isConnected){
         onConnected()

        } else {
            onDisconnected()
        }
    }

}
