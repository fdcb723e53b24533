package pe.com.priririo.cubicol.features.ui.galriTia

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.GalriTiaAttemptAdapter
import app.elveno.ShowAnswerDialog
import app.binding.DialogWebBaseBinding
import close.dialog.CloseDialogFragment
import exam.ExamJsBridge
import exam.StartExamBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import pe.com.priririo.cubicol.features.ui.galriTia.webViewExam.StartExamFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import testsupport.School
import testsupport.openRightMenuOption
import testsupport.recreated
import testsupport.screen
import testsupport.toMain
import testsupport.waitUntil
import java.net.URLDecoder

/** Robolectric's WebView does not post: this one keeps what the app posted (url and form). */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    var postedUrl: String? = null
    var postedForm: String? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        postedUrl = url
        postedForm = URLDecoder.decode(String(postData), "UTF-8")
    }
}

/** Virtual exams (examen-virtual-listar) from the right menu's "examen-virtual": periods, exams, the exam sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostingWebView::class])
class GalriTiaScreenTest {
    private val school = School()

    @After
    fun stop() = school.close()

    private fun clickRow(rv: RecyclerView, i: Int) {
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.scrollToPosition(i)
        rv.measure(exactly, exactly); rv.layout(0, 0, 2000, 2000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Opens the exams and waits for the current period's (IV Bimestre) exams. */
    private fun openExams(main: MainActivity): GalriTiaFragment {
        main.openRightMenuOption("examen-virtual")
        waitUntil("the exams screen") { main.screen() is GalriTiaFragment }
        val exams = main.screen() as GalriTiaFragment
        waitUntil("the current period's exams") { exams.myViewModel.questionAdapter.exams.map { it.idAssign } == listOf("7601") }
        return exams
    }

    private fun rvOf(exams: GalriTiaFragment, adapter: RecyclerView.Adapter<*>): RecyclerView =
        listOf(exams.viewDataBinding.rvItems, exams.viewDataBinding.rvSubItems).first { it.adapter === adapter }

    private fun openSheet(exams: GalriTiaFragment): StartExamBottomSheet {
        clickRow(rvOf(exams, exams.myViewModel.questionAdapter), 0)
        waitUntil("the exam sheet") { exams.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET")?.isResumed == true }
        return exams.childFragmentManager.findFragmentByTag("VIRTUAL_EXAM_BOTTOM_SHEET") as StartExamBottomSheet
    }

    @Test
    fun studentStartsAnExamAndItsPagePostsTheSessionToken() {
        val main = school.toMain("alumno1")
        val sheet = openSheet(openExams(main))
        val examUrl = sheet.urlExam
        assertEquals(0, sheet.myViewModel.attemptsAdapter.itemCount)
        sheet.binding.secondButton.performClick()
        waitUntil("the exam page") { main.screen() is StartExamFragment }
        val web = Shadow.extract<PostingWebView>((main.screen() as StartExamFragment).viewDataBinding.webView)
        assertEquals(school.prefs.urlPrin + "examen/iniciar?idasigna=7601&alucod=A0001", examUrl)
        assertEquals(examUrl, web.postedUrl)
        assertEquals("token=" + school.prefs.prinUserAccessToken, web.postedForm)
    }

    @Test
    fun leavingTheExamPageSavesItAndBackOnTheListATapOpensTheSheetAgain() {
        val main = school.toMain("alumno1")
        val exams = openExams(main)
        openSheet(exams).binding.secondButton.performClick()
        waitUntil("the exam page") { main.screen() is StartExamFragment }
        val page = main.screen() as StartExamFragment
        val web = Shadow.extract<PostingWebView>(page.viewDataBinding.webView)
        // Back asks first; "yes, leave" runs the page's save
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the close dialog") { page.childFragmentManager.findFragmentByTag("CLOSE_DIALOG_FRAGMENT")?.isResumed == true }
        (page.childFragmentManager.findFragmentByTag("CLOSE_DIALOG_FRAGMENT") as CloseDialogFragment).binding.primaryBtn.performClick()
        assertEquals("javascript:$('#btnGrabarExamen').click();", web.lastLoadedUrl)
        // the saved page tells the app it finished (its "Android" bridge): back on the reloaded list, the exam opens again
        (web.getJavascriptInterface("Android") as ExamJsBridge).finishExam()
        waitUntil("the exams screen") { main.screen() is GalriTiaFragment }
        openSheet(main.screen() as GalriTiaFragment)
    }

    @Test
    fun theLeaveQuestionIsAskedAgainAfterARotation() {
        val main = school.toMain("alumno1")
        openSheet(openExams(main)).binding.secondButton.performClick()
        waitUntil("the exam page") { main.screen() is StartExamFragment }
        main.onBackPressedDispatcher.onBackPressed()
        fun MainActivity.closeDialog() = (screen() as? StartExamFragment)?.childFragmentManager?.findFragmentByTag("CLOSE_DIALOG_FRAGMENT")
        waitUntil("the close dialog") { main.closeDialog()?.isResumed == true }
        val rotated = main.recreated()
        waitUntil("the close dialog again") { rotated.closeDialog()?.isResumed == true }
    }

    @Test
    fun familySeesItsActiveChildsExams() {
        openExams(school.toMain("familia1"))
    }

    @Test
    fun studentSwitchesPeriodAndOpensAFinishedAttemptsResults() {
        val main = school.toMain("alumno1")
        val exams = openExams(main)
        val periods = exams.myViewModel.periodAdapter
        clickRow(rvOf(exams, periods), periods.periods.indexOfFirst { it.periodNum == "3" })
        waitUntil("the third period's exams") { exams.myViewModel.questionAdapter.exams.map { it.idAssign } == listOf("7602") }
        val sheet = openSheet(exams)
        val attempts = sheet.myViewModel.attemptsAdapter
        assertEquals(1, attempts.itemCount)
        val list = sheet.binding.competencyList
        val exactly = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 2000, 2000)
        (list.findViewHolderForAdapterPosition(0) as GalriTiaAttemptAdapter.GalriTiaAttemptHolder).binding.seeResultButton.performClick()
        waitUntil("the results dialog") { sheet.childFragmentManager.findFragmentByTag("SHOW_ANSWER_EXAM_DIALOG_FRAGMENT")?.isResumed == true }
        val dialog = sheet.childFragmentManager.findFragmentByTag("SHOW_ANSWER_EXAM_DIALOG_FRAGMENT") as ShowAnswerDialog
        val web = Shadow.extract<PostingWebView>((dialog.binding as DialogWebBaseBinding).webView)
        assertEquals(school.prefs.urlPrin + "examen/resultado", web.postedUrl)
        assertEquals("idasigna=7602&alucod=A0001&intento=1&token=" + school.prefs.prinUserAccessToken, web.postedForm)
    }
}
