/*
 * Shows a school schedule either as an image or as a downloaded PDF. The view model first reports
 * which kind it is through onScheduleIsImage, which toggles the two views and sets
 * scheduleIsImage. For a PDF it then calls onUrlPdfIsChange, which builds a RemotePDFViewPager
 * with this fragment as its download listener. When onSuccess arrives, it builds the page adapter
 * and puts the pager into layoutPdf. scheduleIsImage gates every PDF step, so the image/PDF
 * callback must come before the URL callback.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ScheduleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter as PdfPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile as PdfDownloader
import es.voghdev.pdfviewpager.library.util.FileUtil as FileNames
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R

class ScheduleFragment : BaseFragment<ScheduleBinding, ScheduleViewModel>(), ScheduleNavigator,
    PdfDownloader.Listener {
    override fun getGetLayoutId(): Int = R.layout.fragment_schedule
    // data binding variable id of the view model
    override fun getGetBindingVariable(): Int = 91
    private val viewModel: ScheduleViewModel by viewModel()
    override fun getMyViewModel() = viewModel
    /**
     * Set only by onScheduleIsImage; while true, all PDF callbacks and the adapter close in
     * onDestroy do nothing.
     */
    private var scheduleIsImage: Boolean = false
    /**
     * Assigned only in onUrlPdfIsChange, so onSuccess and setLayoutToPdf must not run before a PDF
     * URL has arrived.
     */
    private lateinit var remotePDFViewPager: RemotePDFViewPager
    private var adapterPdf: PdfPagerAdapter ? = null
    /**
     * Passed to each new RemotePDFViewPager so its download results come back to onSuccess,
     * onFailure and onProgressUpdate here.
     */
    private var listener: PdfDownloader.Listener = this
    private lateinit var navController: NavController


    private fun configObserver() {
        // Observed with the view lifecycle so updates stop when the view is destroyed; a null
        // value is skipped, and the text must be a format Color.parseColor accepts or it throws.
        myViewModel.colorPrimaryBackground.observe( viewLifecycleOwner){
            it?.apply {
                viewDataBinding.headerView.background.setTint(Color.parseColor(this))
            }
        }
    }

    private fun configView(){
        viewDataBinding.btnPublish.setOnClickListener{ navController.navigate(R.id.publishFragment) }
        viewDataBinding.btnMenu.setOnClickListener(){
            (activity as MainActivity).openRightDrawer()
        }
    }

    private fun setLayoutToPdf() {
    if(!scheduleIsImage) {
        viewDataBinding.layoutPdf.apply {
            // Clears the container first so repeated successful downloads replace the pager
            // instead of stacking views.
            removeAllViews()
            addView(remotePDFViewPager)
        }
    }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configView()
        setupNavigation()
    }

    private fun setupNavigation(){
        navController = requireActivity().findNavController()
        // Enabled from the start, so it takes over back presses while this view exists.
        val callback = object : OnBackPressedCallback(true ) {
            override fun handleOnBackPressed() {
                navController.apply {
                    // Pops only when a previous destination exists; otherwise the press is
                    // consumed and nothing happens.
                    if(previousBackStackEntry?.destination !== null)  popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Goes through reloadUseCase, so the fetch starts after its 800 ms delay.
     */
    fun executeUseCase(){
        myViewModel.reloadUseCase()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!scheduleIsImage) {
            // The adapter exists only after a PDF download succeeded, hence the null-safe close.
            adapterPdf?.close()
        }
    }

    override fun onFailure(exception: Exception?) {
        exception?.printStackTrace()
    }

    override fun onFragmentViewReady(view: View) {
        myViewModel.setNavigator(this)
        myViewModel.executeGetScheduleUseCase()
        myViewModel.setColor()
        configObserver()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        println("## EL PROGRESO ES : ${progress}  el total es :${total}")
        // Equal progress and total means the download has finished.
        if(progress == total) println("### se termino la carga")
    }

    override fun onScheduleIsImage(isImage: Boolean) {
        scheduleIsImage = isImage
        if(isImage){
            viewDataBinding.layoutPdf.visibility = View.GONE
            viewDataBinding.imageSchedule.visibility = View.VISIBLE
        }else{
            viewDataBinding.layoutPdf.visibility = View.VISIBLE
            viewDataBinding.imageSchedule.visibility = View.GONE
        }

    }

    override fun onSuccess(url: String?, filename: String?) {
        if(!scheduleIsImage) {
            println("## ON SUCCESS PDF RUN")
            // The adapter is given the file name taken from the URL, matching the name the
            // download was saved under.
            adapterPdf = PdfPagerAdapter(requireContext(), FileNames.extractFileNameFromURL(url))
            remotePDFViewPager.adapter = adapterPdf
            setLayoutToPdf()
        }
    }

    override fun onUrlPdfIsChange(url: String?) {
        if(!scheduleIsImage){
            // A null URL is ignored; each non-null URL replaces the pager with a new one, which
            // downloads again.
            url?.let {  remotePDFViewPager = RemotePDFViewPager(requireContext(), it, listener)}
        }
    }
}
