/*
 * Drives a tabbed screen that loads four kinds of data through QualificationViewModel and shows
 * them in one RecyclerView. onFragmentViewReady makes the fragment the ViewModel's navigator and
 * starts the course load. It also wires four tab images to two click-listener classes and observes
 * five LiveData sources through two observer classes, told apart by an index. The four selection
 * flags decide which load executeUseCase runs. The show callbacks toggle item expansion, open one
 * shared summary dialog, or save a response body to a file and open it in a PDF preview dialog.
 */
package pe.com.priririo.cubicol.features.ui.qualification

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CalendarCardBinding
import app.file.utils.AttachmentFileHelper
import kotlinx.coroutines.launch
import adapter.ButtonClickListener
import notice.NoticeDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.MidaLiaView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.StatisticsNoteView
import pe.cubicol.android.makarenko.R
import pdfpreview.PdfPreviewDialogFragment
import app.qualification2.CoursesStatisticClickListener
import app.qualification2.DemeanorAssistanceClickListener
import app.qualification2.QualificationBackCallback
import app.qualification2.QualificationListObserver
import app.qualification2.QualificationTabObserver
import app.qualification2.QualificationView
import app.qualification2.QualificationViewModel
import okhttp3.ResponseBody
import app.session.prefs.SessionPrefs
import app.qualification.ui.QualificationSummaryDialog
import java.io.File

class QualificationFragment :
    BaseFragment<CalendarCardBinding, QualificationViewModel>(),
    QualificationView{


    /**
     * Assigned in onFragmentViewReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * One instance serves both summary callbacks, so it is removed before each show.
     */
    val summaryDialog: QualificationSummaryDialog =  QualificationSummaryDialog()

    val sessionPrefs: SessionPrefs by inject()
    /**
     * executeUseCase checks these flags in the order courses, assistance, demeanor, statistic, and
     * the first true one wins; if none is true, nothing loads.
     */
    @JvmField var coursesSelected = true
    /**
     * Read while the fragment is constructed, which resolves the injected SessionPrefs at that
     * moment; Color.parseColor later throws IllegalArgumentException if this string is not a valid
     * color.
     */
    @JvmField val selectedColor:String = sessionPrefs.getSecondaryBackgroundColor()
    /**
     * Flipped to true the first time the NoticeDialog opens, so it opens at most once per fragment
     * instance.
     */
    var isDialogShown: Boolean = false
    @JvmField var assistanceSelected: Boolean = false
    @JvmField var statisticSelected: Boolean = false
    @JvmField var demeanorSelected: Boolean = false
    val layoutId: Int
        get() = R.layout.fragment_qualification
    override fun getGetLayoutId() = layoutId

    private val viewModel: QualificationViewModel by viewModel()
    override fun getMyViewModel() = viewModel

    val bindingVariable: Int
        get() = 86
    override fun getGetBindingVariable() = bindingVariable



    override fun onFragmentViewReady(view: View) {


        // Makes sure the app files directory exists; mkdir creates only the last path level.
        val dir = File(requireActivity().filesDir.absolutePath)

        if (!dir.exists()) {
            dir.mkdir()
        }

        // The hosting activity must contain secondaryNavHostFragment, or findNavController throws
        // IllegalStateException.
        navController = requireActivity().findNavController(R.id.secondaryNavHostFragment)

        val callback = QualificationBackCallback(this)
        // Registered against the view lifecycle, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (activity as MainActivity).checkAppVersion()
        myViewModel.setNavigator(this)
        // The first load is courses, matching coursesSelected starting as true.
        myViewModel.loadQualification()

        viewDataBinding.cardPrimary.setOnClickListener(ButtonClickListener(this, 22))

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The secondary card is tinted every time, while the image is tinted only when courses is
        // the active tab.
        if(coursesSelected) viewDataBinding.imageView.drawable.setTint(Color.parseColor(selectedColor))
        viewDataBinding.cardSecondary.background.setTint(Color.parseColor(selectedColor))

        val imgCourses = requireView().findViewById<AppCompatImageView>(R.id.imgCourses)
        // findViewById returns null when the id is missing from the layout, and the !! turns that
        // into a NullPointerException. Each listener class serves two tabs, distinguished by the
        // index 0 or 1.
        imgCourses!!.setOnClickListener(DemeanorAssistanceClickListener(this, imgCourses, 0))
        val imgDemeanor = requireView().findViewById<AppCompatImageView>(R.id.imgDemeanor)
        imgDemeanor!!.setOnClickListener(CoursesStatisticClickListener(this, imgDemeanor, 0))
        val imgAssistance = requireView().findViewById<AppCompatImageView>(R.id.imgAssistance)
        imgAssistance!!.setOnClickListener(DemeanorAssistanceClickListener(this, imgAssistance, 1))
        val imgStatistic = requireView().findViewById<AppCompatImageView>(R.id.imgStatistic)
        imgStatistic!!.setOnClickListener(CoursesStatisticClickListener(this, imgStatistic, 1))

        // The index tells a shared observer class which source it is watching: tab observer 0, 1
        // and 2 map to qualify data, attendance and period, and list observer 0 and 1 map to
        // conduct and statistics. All five are bound to viewLifecycleOwner and detach with the
        // view.
        myViewModel.qualifyDataMediator.observe(viewLifecycleOwner, QualificationTabObserver(this, 0))
        myViewModel.conductMediator.observe(viewLifecycleOwner, QualificationListObserver(this, 0))
        myViewModel.attendanceMediator.observe(viewLifecycleOwner, QualificationTabObserver(this, 1))
        myViewModel.statisticsMediator.observe(viewLifecycleOwner, QualificationListObserver(this, 1))
        myViewModel.periodData.observe(viewLifecycleOwner, QualificationTabObserver(this, 2))
    }


    fun executeUseCase() {

        when {
            coursesSelected -> myViewModel.loadQualification()
            assistanceSelected -> myViewModel.loadAttendance()
            demeanorSelected -> myViewModel.loadConduct()
            statisticSelected -> myViewModel.loadStatistics()
        }
    }


    /**
     * The list is hidden while loading and shown again once loading ends.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) viewDataBinding.recyclerView.visibility =
            View.GONE else viewDataBinding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Only the row at position is redrawn, so position must be the item's index in
     * categoryAdapter, or the wrong row refreshes.
     */
    override fun showCategoryCourse(item: CategoryCourseView, position: Int) {
        item.innerCoursesAreExpanded = !item.innerCoursesAreExpanded
        myViewModel.categoryAdapter.notifyItemChanged(position)
    }

    override fun showMidaLia(item: MidaLiaView, position: Int) {
        item.isExpanded = !item.isExpanded
        myViewModel.attendanceAdapter.notifyItemChanged(position)
    }

    override fun showConductAnnual(item: ConductAnnualView, position: Int) {
        item.isExpanded = !item.isExpanded
        myViewModel.conductAdapter.notifyItemChanged(position)
    }

    override fun showStatisticNote(item: StatisticsNoteView, position: Int) {
        item.isExpanded = !item.isExpanded
        myViewModel.statisticsAdapter.notifyItemChanged(position)
    }

    override fun showCategoryCompetencies(
        catView: CategoryCourseView,
        list: List<CompetencyView>?,
        period: String
    ) {
        // Removing the shared dialog first lets the same instance be shown again; both
        // transactions are queued in order on childFragmentManager.
        childFragmentManager.beginTransaction().remove(summaryDialog).commit()


        // Course items use the key CourseQualyBundle and internal courses use
        // CourseInternalQualyBundle, so the dialog can tell them apart. Every value must be a type
        // bundleOf accepts, or it throws IllegalArgumentException.
        val bundle = bundleOf(
            "CourseQualyBundle" to catView,
            "CompetencyListBundle" to list,
            "PeriodSelectBundle" to period
        )
        summaryDialog.arguments = bundle
        summaryDialog.show(childFragmentManager, "SUMMARY_DIALOG")
    }

    override fun showInternalCourse(
        catView: QualificationInternalCourseView,
        list: List<CompetencyView>?,
        period: String
    ) {
        childFragmentManager.beginTransaction().remove(summaryDialog).commit()
        val bundle = bundleOf(
            "CourseInternalQualyBundle" to catView,
            "CompetencyListBundle" to list,
            "PeriodSelectBundle" to period
        )
        summaryDialog.arguments = bundle
        summaryDialog.show(childFragmentManager, "SUMMARY_DIALOG")
    }

    override fun clearContent() {
        // Shows the message "No PDF file found".
        showToast("No se encontró archivo PDF")
    }


    override fun showCourseDetail(stream: ResponseBody, fileName: String) {
        // The background loader is turned on before the download coroutine starts and turned off
        // after it returns, whether or not a file came back.
        myViewModel.showLoadingBG(true)
        val fileType = fileName.replace("(", "")
            .replace(")", "")
            .replace("$", "")
            .replace("%", "")
            .replace("@", "")
            .replace("#", "")
            .replace(";", "")
            .replace(":", "-")
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. contentLength is passed as text and is "-1" when OkHttp does not know the
        // length.
        lifecycleScope.launch {
            val file = AttachmentFileHelper.downloadFile(
                this,
                stream,
                requireActivity(),
                fileName,
                "${stream.contentLength()}"
            )
            myViewModel.showLoadingBG(false)

            // When the download gives no file, no preview opens and the loader is already off.
            file?.let {
                val path = it.absolutePath
                val dialog = PdfPreviewDialogFragment()
                val bundle = bundleOf("BUNDLE_QUALIFICATION_FILE" to path)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "PREVIEW_QUALIFICATION_DIALOG_FRAGMENT")

            }
        }
    }


    /**
     * The toolbar is shown and its title reset on every resume, because other screens may change
     * them.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setToolbarTitle("Calificacion")

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Example: on the first visible call the flag is false, so the dialog shows and the flag
        // becomes true; later calls skip it.
        if (menuVisible && !isDialogShown) {

            val newsDialog = NoticeDialog()
            newsDialog.show(childFragmentManager, "")
            isDialogShown = !isDialogShown
        }
    }




    companion object{
        const val initialIndex = 0
    }
}
