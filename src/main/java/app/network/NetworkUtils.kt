package app.network

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a connected network; one single in DI (also keyed as ContextWrapper / LocalStore). */
class NetworkUtils(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
