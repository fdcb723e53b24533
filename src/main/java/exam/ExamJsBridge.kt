// JavaScript interface "Android" of the exam page: the page calls it when the exam is finished/closed.
package exam

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.widget.Toast

class ExamJsBridge(private val context: Context, private val onFinish: () -> Unit) {

    @JavascriptInterface
    fun finishExam() {
        Handler(Looper.getMainLooper()).post { onFinish() }
    }

    @JavascriptInterface
    fun closeExam() {
        finishExam()
    }

    @JavascriptInterface
    fun showToast(message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
