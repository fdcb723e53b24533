/*
 * Shows one homework exercise for review and lets the user open its attachments. onViewCreated
 * reads the exercise from the arguments, fills the binding, renders the exercise HTML in a
 * WebView, asks the view model for attachments and homework details, and wires clicks and LiveData
 * to helper classes that each take this fragment and an index. Picking an attachment runs
 * openAttachFiles, then downloadAttach, and the download result goes to DownloadResultLambda.
 * openFile then reads the shared filesDirPath, fileName and mimeType fields to launch an external
 * viewer. navController must be set in onViewCreated, and filesDirPath in onFragmentViewReady,
 * before the navigation and file methods use them.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ExerciseItemBinding2
import app.classroom.ui.AttachNavigator
import app.classroom.ui.HomeworkBackCallback
import app.classroom.ui.DownloadResultLambda
import app.classroom.ui.HomeworkActionClickListener
import app.classroom.ui.HomeworkAnswerClickListener
import app.classroom.ui.HomeworkDataObserver
import app.classroom.ui.HomeworkObserver
import app.classroom.ui.HomeworkWebChromeClient
import app.classroom.ui.HomeworkWebViewClient
import app.classroom.ui.ReviewHomeworkViewModel
import app.classroom.ui.container
import app.classroom.ui.downloadFileUseCase
import app.classroom.ui.footerDetail
import app.classroom.ui.iconFirst
import app.classroom.ui.iconFourth
import app.classroom.ui.iconSecond
import app.classroom.ui.iconThird
import app.classroom.ui.infoLayout
import app.classroom.ui.loadResourcesAttach
import app.classroom.ui.rubricValue
import app.classroom.ui.secureStorage
import app.classroom.ui.subtitleText
import app.classroom.ui.webView
import app.filepreview.FilePreviewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.makarenko.R
import java.io.File

class ReviewHomeworkFragment :
    BaseFragment<ExerciseItemBinding2, ReviewHomeworkViewModel>(),
    AttachNavigator {

    /**
     * Assigned in onViewCreated; any navigation call made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Assigned only when the "exerciseBundle" argument is present; openAnswerTeacher and
     * onAttachCleared read it and throw if it was never set.
     */
    lateinit var exerciseView: ExerciseView
    var myFile: File? = null
    /**
     * Set by openAttachFiles; downloadAttach, including the retry after a permission grant, reuses
     * whatever attachment was selected last.
     */
    lateinit var myAttachSelect: AttachFilesView
    @JvmField var attachIndex: Int = 0
    @JvmField var rubricDialogCount: Int = 0
    @JvmField var period: PeriodView? = null
    @JvmField var rubricName: String? = null
    @JvmField var rubrics: List<RubricView>? = null

    /**
     * Set to the app's files directory in onFragmentViewReady; openFile joins it with fileName to
     * locate the downloaded file.
     */
    private var filesDirPath: String = ""

    /**
     * Sent unchanged as "LIST_ATTACH_HW" when onAttachCleared navigates to the make-homework
     * screen.
     */
    @JvmField val attachList = arrayListOf<Any>()

    @JvmField var exerciseId = ""
    @JvmField var publishId = ""
    @JvmField var content = ""
    @JvmField var note = ""

    /**
     * Both are written by openAttachFiles before the download starts. openFile reads them later
     * and may overwrite mimeType.
     */
    private var fileName = ""
    private var mimeType = ""

    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 88

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_review_homework

    /**
     * The view model comes from Koin's viewModel() delegate and is created on first access.
     */
    @get:JvmName("vm") val myViewModel: ReviewHomeworkViewModel by viewModel()


    /**
     * Passes the URL to webViewFragment under the key "urlInterest".
     */
    fun openWebView(urlInterest: String) {
        val bundle = bundleOf(
            "urlInterest" to urlInterest
        )
        navController.navigate(R.id.webViewFragment, bundle, null)
    }

    fun openFile() {

        val packageManager = requireActivity().packageManager
        // For example, filesDirPath "/x/files" and fileName "a.pdf" give "/x/files/a.pdf".
        val fileNameFinal = "${filesDirPath}/${fileName}"

        Intent(Intent.ACTION_VIEW).apply {
            type = mimeType

            // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is the
            // set startActivity can resolve to.
            val activities = packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)

            if(activities.isNotEmpty()){

                Intent().apply {
                    action = Intent.ACTION_VIEW

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        // A bare path has no scheme, so Uri.path returns the whole string and
                        // docFile points at the downloaded file.
                        val urifilePath = Uri.parse(fileNameFinal)

                        val docFile = File(urifilePath.path)

                        // Falls back to the plain parsed uri when the provider cannot share the file
                        val docURI = try {
                            // getUriForFile throws IllegalArgumentException when the file lies
                            // outside the provider's configured roots; the catch then hands the
                            // raw path uri to the viewer.
                            FileProvider.getUriForFile(
                                requireContext(),
                                "pe.cubicol.android.makarenko.fileprovider", docFile
                            )
                        } catch (e: Exception) {
                            println("### ERROR, EL ERROR ES : ${e.message}")
                            urifilePath
                        }
                        setDataAndType(docURI, mimeType)
                        // NO_HISTORY keeps the viewer activity off the back stack once the user
                        // leaves it.
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    } else {
                        // Below API N the FileProvider call is not wrapped in try, so a failure to
                        // share the file propagates out of openFile.
                        println("## metodo tradicional")
                        val urifilePath = Uri.parse(fileNameFinal)
                        val docFile = File(urifilePath.path)
                        setDataAndType(
                            FileProvider.getUriForFile(
                                requireContext(),
                                "pe.cubicol.android.makarenko.fileprovider", docFile
                            ), mimeType
                        )
                    }

                    // The receiving app needs read permission to open a content uri owned by this
                    // app.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(this)
                }
            }else{

                // No app handles the exact type: images are retried with a generic image type
                val suppotedImages = when (mimeType) {
                    "image/jpg" -> "image/*"
                    "image/jpeg" -> "image/*"
                    "image/png" -> "image/*"
                    "image/*" -> "image/*"
                    else -> ""
                }
                mimeType = suppotedImages

                // The comparison ignores case. Below API N, an image in this branch starts no
                // intent and shows no toast.
                if(suppotedImages.equals("image/*",true)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        val urifilePath = Uri.parse(fileNameFinal)

                        val docFile = File(urifilePath.path)
                        val docURI = try {
                            FileProvider.getUriForFile(requireContext(), "pe.cubicol.android.makarenko.fileprovider", docFile)
                        } catch (e: Exception) {
                            println("### ERROR, EL ERROR ES : ${e.message}")
                            urifilePath
                        }
                        with(Intent()) {
                            action = Intent.ACTION_VIEW
                            setDataAndType(docURI,"image/*")
                            // Assigning flags replaces any earlier flags with exactly the read and
                            // write grants.
                            flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            startActivity(this)
                        }
                    }
                }else{
                    showToast(getString(R.string.noVisorToFile))
                }
            }
        }
    }

    /**
     * Resets attachIndex, remembers the attachment, cleans its name, stores the name and type,
     * then starts the download.
     */
    override fun openAttachFiles(attach: AttachFilesView) {
        println("### EL PREVIEW ES: ${attach.preview}")
        attachIndex = 0
        myAttachSelect = attach
        // Strip characters that are not wanted in the local file name
        val name = (attach.name ?: "")
            .replace("(", "").replace(")", "")
            .replace("$", "").replace("%", "")
            .replace("@", "").replace("#", "")
            .replace(";", "").replace(":", "-")
            .replace("/", "-").replace("\\", "-")
            .let { if (it == "." || it == "..") "" else it }

        fileName = name
        mimeType = attach.typeFile ?: ""
        downloadAttach()
    }

    /**
     * Sends the current attachments, exercise, publishId and content to makeHomeworkFragment.
     */
    override fun onAttachCleared() {
        println("###EL SIZE DE LA LISTA A ENVIAR ES: ${attachList.size}")
        val bundle = bundleOf(
            "LIST_ATTACH_HW" to attachList, "exerciseBundleFromReviewHW" to exerciseView,
            "ID_PUB_RES_BUNDLE" to publishId, "STR_CONTENT_BUNDLE" to content
        )
        navController.navigate(R.id.makeHomeworkFragment, bundle, null)
    }

    /**
     * Inside apply the receiver is the view model, so the this passed to DownloadResultLambda is
     * the view model, not the fragment. The download parameters combine the selected attachment,
     * with null fields turned into "", and the session values from secureStorage.
     */
    fun downloadAttach() {
        myViewModel.apply {
            val attachPublishId = myAttachSelect.publishId ?: ""
            val attachPath = myAttachSelect.attach ?: ""
            showLoading(true)
            val params = GetDownloadFileUseCase.Params(
                secureStorage.getToken(),
                attachPublishId,
                attachPath,
                secureStorage.getUserId(),
                secureStorage.getRole(),
                secureStorage.getSchoolId(),
                secureStorage.getYear(),
                secureStorage.getLocale(),
                null
            )

            // Launched in viewModelScope, so the download is cancelled when the view model is
            // cleared.
            downloadFileUseCase(
                viewModelScope,
                params,
                { r -> DownloadResultLambda(this).invoke(r) },
            )
        }
    }

    /**
     * Opens FilePreviewFragment as a dialog only for a non-empty URL; null or "" does nothing.
     */
    override fun showMessage(urlPreview: String?) {
        if (!urlPreview.isNullOrEmpty()) {
            val newFragment = FilePreviewFragment()
            newFragment.arguments = bundleOf(
                "URL_PREVIEW_KEY" to urlPreview
            )
            newFragment.show(childFragmentManager, getString(R.string.preview_dialog_fragment))
        }
    }

    /**
     * Creates the files directory if it is missing and records its path for openFile. It also
     * registers this fragment as the view model's navigator, which lets the view model call back
     * into the AttachNavigator methods.
     */
    override fun onFragmentViewReady(view: View) {
        val file = File(requireActivity().filesDir.absolutePath)
        if (!file.exists()) file.mkdir()
        filesDirPath = file.absolutePath
        myViewModel.navigator = this
    }

    companion object {
        const val ZERO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        // Missing arguments yield null. A value of another type stored under these keys makes the
        // cast throw ClassCastException.
        val exercise = arguments?.get("exerciseBundle") as ExerciseView?
        rubricName = arguments?.getString("RUBRIC_NAME_BUNDLE_KEY")
        period = arguments?.get("RUBRIC_PERIOD_BUNDLE_KEY") as PeriodView?

        val callback = HomeworkBackCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Without an exercise the whole block is skipped, but the click listeners and observers
        // below are still wired.
        if (exercise != null) {
            exerciseView = exercise
            (activity as MainActivity).applyStatusBarColor(exercise.hexColor)


            viewDataBinding.let {
                it.exercise = exercise
                // Applies the exercise binding immediately, so the manual text assignments below
                // are not overwritten by a pending rebind.
                it.executePendingBindings()
                it.subtitleText.text = exercise.typeDesc
                it.footerDetail.text = exercise.title

                // Runs only when HTML is present. Any exception during setup is swallowed, which
                // can leave the WebView partly configured and blank.
                exercise.textAppHtml?.let { html ->
                    try {
                        CookieManager.getInstance().setAcceptCookie(true)
                        CookieManager.getInstance()
                            .setAcceptThirdPartyCookies(it.webView, true)
                        it.webView.settings.javaScriptEnabled = true
                        it.webView.settings.domStorageEnabled = true
                        it.webView.settings.loadWithOverviewMode = true
                        it.webView.settings.useWideViewPort = true
                        it.webView.webChromeClient = HomeworkWebChromeClient(this)
                        it.webView.webViewClient = HomeworkWebViewClient(this)
                        // With a null base URL the page loads as about:blank, so relative links in
                        // the HTML have no origin to resolve against.
                        it.webView.loadDataWithBaseURL(
                            null,
                            html,
                            "text/html; charset=utf-8",
                            "UTF-8",
                            null
                        )
                    } catch (_: Exception) {
                    }
                }
                println("### SIZE EXERCISE ATTACH : ${exercise.list_documents?.size}")
                // A null document list is passed on as an empty list.
                myViewModel.loadResourcesAttach(exercise.list_documents ?: mutableListOf())

                // The fourth icon is shown only when the exercise has at least one document.
                if (exercise.list_documents.isNullOrEmpty()){
                    it.iconFourth.visibility = View.GONE
                }else{
                    it.iconFourth.visibility = View.VISIBLE
                }


                println("## EXER : ${exercise.reviewed}")


                // A null id becomes "", and that value is still sent to getHomeworkShow.
                exerciseId = exercise.id ?: ""

                myViewModel.getHomeworkShow(exerciseId)
            }
        }

        // The same helper class is reused for different views, told apart by the integer passed
        // with this fragment.
        viewDataBinding.container.setOnClickListener(HomeworkActionClickListener(this, 0))
        viewDataBinding.iconThird.setOnClickListener(HomeworkAnswerClickListener(this, 0))
        viewDataBinding.iconFirst.setOnClickListener(HomeworkActionClickListener(this, 1))
        viewDataBinding.infoLayout.setOnClickListener(HomeworkAnswerClickListener(this, 1))
        // Observers are bound to viewLifecycleOwner, so LiveData drops them when the view is
        // destroyed and no duplicates pile up if the view is recreated.
        myViewModel.attachFiles.observe(viewLifecycleOwner, HomeworkObserver(this, 1))
        myViewModel.showHomeworkRubrica.observe(viewLifecycleOwner, HomeworkDataObserver(this, 1))

        viewDataBinding.iconSecond.setOnClickListener(HomeworkActionClickListener(this, 2))
        myViewModel.publication.observe(viewLifecycleOwner, HomeworkDataObserver(this, 2))
        myViewModel.textBody.observe(viewLifecycleOwner, HomeworkObserver(this, 2))

        myViewModel.textAppHtml.observe(viewLifecycleOwner, HomeworkDataObserver(this, 3))
        myViewModel.rubricValue.observe(viewLifecycleOwner, HomeworkDataObserver(this, 0))
        myViewModel.teacherAnswers.observe(viewLifecycleOwner, HomeworkObserver(this, 0))

    }

    /**
     * Opens reviewTeacherAnswerFragment with the current exercise and the chosen teacher answer.
     */
    override fun openAnswerTeacher(item: AnswerTeacherView) {
        val bundle = bundleOf(
            "exerciseBundle" to exerciseView,
            "teacherAnswerBundle" to item
        )
        navController.navigate(R.id.reviewTeacherAnswerFragment, bundle, null)
    }

    override fun showError(error: String) {
        showToast(error)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 777 is handled. A grant retries downloadAttach with the last selected
        // attachment, and an empty grantResults array, as from a cancelled request, counts as a
        // denial.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                downloadAttach()
            }else{
                Toast.makeText(requireContext(),getString(R.string.permission_denied),Toast.LENGTH_SHORT).show()
            }
        }
    }

    // BaseFragment is Java: its abstract getters are overridden here
    override fun getMyViewModel() = myViewModel
    /**
     * Passes this fragment's binding variable and layout id up to BaseFragment through the
     * Java-style getters it declares.
     */
    override fun getGetBindingVariable() = getBindingVariable
    override fun getGetLayoutId() = getLayoutId
}
