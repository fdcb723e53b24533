// Clicks of the exam WebView screen: mode 1 = back arrow, which asks before leaving the exam.
package galritia

import android.view.View
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment

class ExamClickListener(private val fragment: StartExamFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 1) fragment.closeExam()
    }
}
