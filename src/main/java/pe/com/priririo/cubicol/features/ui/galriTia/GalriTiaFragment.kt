// Virtual exams screen (R.id.galriTiaFragment): periods, the exams of the chosen period, and the exam sheet on a tap.
package pe.com.priririo.cubicol.features.ui.galriTia

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import adapter.ButtonClickListener
import app.binding.ContentBaseBinding
import app.session.prefs.SessionPrefs
import exam.StartExamBottomSheet
import galritia.BackPressCallback
import galritia.ContentViewModel
import galritia.GalriTiaListener
import galritia.SetPendingFlag
import koinx.FragmentViewModels
import org.koin.java.KoinJavaComponent
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.GalriTiaView
import pe.com.priririo.cubicol.model.PeriodView
import pe.cubicol.android.makarenko.R

class GalriTiaFragment : BaseFragment<ContentBaseBinding, ContentViewModel>(), GalriTiaListener {

    private val viewModelLazy: Lazy<ContentViewModel> = FragmentViewModels.lazyOf(this, ContentViewModel::class.java)
    private val secureLazy: Lazy<SessionPrefs> = KoinJavaComponent.inject(SessionPrefs::class.java)

    @JvmField var navController: NavController? = null
    // false while an exam sheet is open, so a second tap does not open another one
    @JvmField var enabled = true
    @JvmField var selectedExamId: String? = null
    @JvmField var selectedExamPeriod: String? = null
    private var selectedPeriod: String? = null

    override fun getMyViewModel(): ContentViewModel = viewModelLazy.value
    override fun getGetLayoutId(): Int = R.layout.fragment_virtual_exam
    override fun getGetBindingVariable(): Int = 115

    fun getSecure(): SessionPrefs = secureLazy.value

    override fun onFragmentViewReady(view: View) {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
        getViewDataBinding().frameTop.setOnClickListener { navController?.popBackStack() }
        getViewDataBinding().frameBottom.setOnClickListener(ButtonClickListener(this, 25))

        val viewModel = getMyViewModel()
        viewModel.setNavigator(this)
        viewModel.mutableTitle.value = "Exámenes virtuales"
        viewModel.galriTiaSelect.observe(viewLifecycleOwner, Observer { onExamDetail(it as? List<*>) })
        viewModel.loadPeriods()
    }

    // Details of the tapped exam arrived: open its sheet (attempts, start, results)
    private fun onExamDetail(list: List<*>?) {
        if (list == null) return
        if (list.isEmpty()) {
            showToast("Examen no disponible")
            return
        }
        val nav = navController ?: return
        if (enabled) {
            @Suppress("UNCHECKED_CAST")
            val sheet = StartExamBottomSheet(nav, SetPendingFlag(this) as () -> Unit)
            sheet.isCancelable = false
            sheet.arguments = bundleOf(Pair("BUNDLE_EXAM_OBJECT", list[0]))
            sheet.show(childFragmentManager, "VIRTUAL_EXAM_BOTTOM_SHEET")
        }
        enabled = false
    }

    fun selectExam(idAssign: String?, period: String?, force: Boolean) {
        if (!force && !enabled) return
        selectedExamId = idAssign
        selectedExamPeriod = period
        getMyViewModel().selectExam(period ?: "", idAssign)
    }

    // Called by MainActivity (child change) and after an exam is sent
    fun reloadExam() {
        getSecure().setReloadExam(false)
        enabled = true
        val period = selectedPeriod
        if (period == null) getMyViewModel().loadPeriods() else getMyViewModel().loadExams(period, null)
    }

    override fun onResume() {
        super.onResume()
        if (getSecure().isReloadExam) reloadExam()
    }

    override fun onExamSelected(examView: GalriTiaView) {
        selectExam(examView.idAssign, examView.period, false)
    }

    override fun onPeriodSelected(periodView: PeriodView) {
        selectedPeriod = periodView.periodNum ?: return
        getMyViewModel().loadExams(selectedPeriod!!, null)
    }

    // The adapter reports the current period while binding it: load it once as the initial choice
    override fun onPeriodChanged(periodView: PeriodView, selected: Boolean, position: Int) {
        if (selected && selectedPeriod == null) {
            getMyViewModel().periodAdapter.selectedIndex = position
            onPeriodSelected(periodView)
        }
    }

    override fun onCancel() {
        enabled = true
    }
}
