// Back button while taking an exam: asks before leaving (StartExamFragment.closeExam).
package exam

import androidx.activity.OnBackPressedCallback
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment

class ExamBackCallback(private val fragment: StartExamFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.closeExam()
    }
}
