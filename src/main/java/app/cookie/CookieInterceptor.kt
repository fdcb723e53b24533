/*
 * Adds JSON content-type and accept headers plus session credentials from SessionPrefs to each
 * outgoing OkHttp request, then passes it down the chain. When the request URL equals the stored
 * login-webview URL, ignoring case, a cookie from the response is saved to SessionPrefs.cookie,
 * where the web dialog later reads it.
 */
package app.cookie

import app.session.prefs.SessionPrefs
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor(private val preferences: SessionPrefs) : Interceptor {

    /**
     * Kept across calls on this interceptor instance, so a later login response without a second
     * Set-Cookie header writes the previously captured value again instead of clearing it.
     */
    private var cookie: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        
        val requestBuilder = original.newBuilder()

        // addHeader appends rather than replaces, so a request that already carries any of these
        // headers is sent with both values.
        requestBuilder.addHeader("Content-Type", "application/json")
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("token", preferences.prinUserAccessToken)
        requestBuilder.addHeader("userToken", preferences.userToken)
        requestBuilder.addHeader("userKey", preferences.userKey)

        val request = requestBuilder.build()

        val response = chain.proceed(request)

        val url = request.url.toString()
        
        if (url.toString().equals(preferences.urlLoginWebview, ignoreCase = true)) {
            // The session cookie is the second Set-Cookie header of the login response
            response.headers.toMultimap()["Set-Cookie"]?.getOrNull(1)?.let { cookie = it }
            preferences.cookie = cookie ?: ""
        }

        return response
    }
}
