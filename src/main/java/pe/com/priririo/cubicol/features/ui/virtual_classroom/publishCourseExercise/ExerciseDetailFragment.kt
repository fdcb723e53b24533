/*
 * Shows one exercise or class publication from the fragment arguments: it tints the header and
 * buttons, draws the icon, loads the HTML body into a WebView and fills the attachment list held
 * by the view model. The view model calls back through the navigator methods once
 * onFragmentViewReady has registered this fragment. To open an attachment, showAttachFile fills
 * fileUrl, fileName, fileType and myAttachSelect and starts the download use case.
 * onStreamIsSuccess then writes the stream into the app's files directory and hands it to
 * launchFileViewer. The download button instead queues a DownloadManager request, gated on API 33+
 * by the notification permission, with request code 777 shared between the click handler and
 * onRequestPermissionsResult.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import adapters.RecordClickListener
import app.binding.ExerciseBinding3 as FragmentExerciseDetailBinding
import app.coursedetail.DownloadCompleteReceiver
import app.coursedetail.ExerciseBackCallback as ExerciseBackPressedCallback
import exercisedetail.ExerciseDetailNavigator
import app.coursedetail.ExerciseDetailViewModel
import exercisedetail.ExerciseWebViewClient
import forum.ForumDialogFragment
import iconfont.IconFontManager
import listeners.ExerciseClickListener
import livedata.ExamSelectObserver
import loading.FragmentViewReadyListener
import dialog.LoadingDialog
import loading.LoadingDialogController
import observers.ExamSelectResultObserver
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.ClassroomRecordView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs
import app.filepreview.FilePreviewFragment
import app.rubric.RubricDialogFragment
import app.coursedetail.downloadFileUseCase
import app.coursedetail.galriTiaSelectUseCase
import app.coursedetail.handleDownloadFile
import app.coursedetail.handleGalriTiaSelect
import app.coursedetail.handleOnlineClassRecord
import app.coursedetail.loadGalriTiaSelect
import app.coursedetail.onlineClassRecordUseCase
import app.coursedetail.secureStorage
import exercisedetail.btnAnswer
import exercisedetail.btnDownload
import exercisedetail.btnFile
import exercisedetail.btnForum
import exercisedetail.btnRecord
import exercisedetail.imgIcon
import exercisedetail.viewHeader
import okhttp3.ResponseBody

/**
 * BaseFragment gets the binding type and view model from the type arguments. The
 * ExerciseDetailNavigator callbacks below only reach this fragment after onFragmentViewReady
 * passes it to setNavigator.
 */
class ExerciseDetailFragment : BaseFragment<FragmentExerciseDetailBinding, ExerciseDetailViewModel>(), ExerciseDetailNavigator, FragmentViewReadyListener {
    /**
     * Null when the fragment has no arguments; onViewCreated treats null the same as false and
     * hides btnForum.
     */
    val forumAnswered: Boolean? by lazy { arguments?.getBoolean("BUNDLE_FORUM_ANSWERED") }
    /**
     * Assigned in onViewCreated. showUploadDone and updateRecord navigate with it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController : NavController
    /**
     * Set in onViewCreated from the "exerciseBundle" argument and read later by the forum dialog
     * and upload navigation; it stays null when that argument is absent.
     */
    var exercise: ExerciseView? = null
    private val session: SessionPrefs by inject()

    /**
     * Overwritten with the id returned by each DownloadManager.enqueue call, so it only ever
     * refers to the latest queued download.
     */
    @JvmField var downloadId: Long = 0 // Se almacena el ID de la descarga
    /**
     * Filled in onFragmentViewReady with the internal files directory; launchFileViewer joins it
     * with fileName to find the copied file.
     */
    var fileDirPath: String = ""
    /**
     * Built in showAttachFile as session.urlPrin followed directly by the attachment route, with
     * no separator added between them.
     */
    var fileUrl: String = ""
    var fileName: String = ""
    var fileType: String = ""
    /**
     * Target of the stream copy in onStreamIsSuccess, always inside the internal files directory.
     */
    lateinit var myFile : File
    /**
     * Set from the calendar publication first and then from the exercise id, so the exercise wins
     * when both arguments are present.
     */
    var publishId: String = ""
    /**
     * Set by showAttachFile; onStreamIsSuccess reads its name and bytes, so a stream must follow a
     * showAttachFile call, or the lateinit access throws.
     */
    lateinit var myAttachSelect: AttachFilesView
    /**
     * A code of "1", "2" or "3" selects the app package and download page in openOnlineClass; any
     * other value makes openOnlineClass do nothing.
     */
    var iconOnlineClass: String = ""

    /**
     * Created in onFragmentViewReady; showLoadingCustom needs it, and any failure there is
     * swallowed by its catch.
     */
    lateinit var dialogLoadingDialog: LoadingDialog

    var isLoaded = true
    var classTitle = ""
    var subtitle = ""

    /**
     * rubrics, rubricName and period are read from the arguments in onViewCreated and handed
     * unchanged to every RubricDialogFragment opened here.
     */
    @JvmField var rubrics : List<RubricView>? = null
    @JvmField var rubricName : String? = null
    @JvmField var period: PeriodView? = null

    /**
     * Resolved lazily by Koin; getMyViewModel returns this instance, so all calls below share the
     * same view model.
     */
    private val viewModel: ExerciseDetailViewModel by viewModel()

    override fun getMyViewModel(): ExerciseDetailViewModel = viewModel


    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Queries the package manager for activities that can view fragment.fileType. If any
         * exist, the file is opened through a FileProvider content URI with a read grant.
         * Otherwise only image types fall back to a generic image viewer, and any other type shows
         * the noVisorToFile toast. Example: "application/pdf" with no handler becomes "" and ends
         * in the toast.
         */
        fun launchFileViewer(fragment: ExerciseDetailFragment) {

            // This intent carries only a type and no data, so the query matches viewers for that
            // type regardless of the actual file.
            val packageManager: PackageManager = fragment.requireActivity().getPackageManager()
            val path= "${fragment.fileDirPath}/${fragment.fileName}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type= fragment.fileType
            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if(list.isNotEmpty()){ // SI SE ENCONTRO UN PACKAGE, LLAMAR AL INTENT
                val ax= Intent()

                ax.action = Intent.ACTION_VIEW

                // path is a plain file path, so the parsed URI's path is that same path and
                // File(ouri.path) recovers the file.
                var ouri = Uri.parse(path)

                // On API 24+ a failure from getUriForFile is caught and ouri stays the parsed path
                // URI; the else branch has no try, so there the exception propagates to the
                // caller.
                if (Build.VERSION.SDK_INT >= 24) {
                    val file = File(ouri.path)
                    try{
                        ouri = FileProvider.getUriForFile(fragment.requireContext(), "pe.schoolapp.android.campus.fileprovider",file)
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)
                    }
                    println("## EL NEW URI ES: " + ouri.path)
                } else {
                    val file = File(ouri.path)
                    ouri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "pe.schoolapp.android.campus.fileprovider",
                        file
                    )
                }

                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI;
                // FLAG_ACTIVITY_NO_HISTORY keeps the viewer off the back stack.
                ax.setDataAndType(ouri, fragment.fileType)
                ax.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                ax.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(ax)

            } else{ // SI, NO SE ENCONTRO UN PACKAGE CON FileType, usar la forma general

                println("### LA LISTA DE PACKAGE es vacia")
                // Assigns the fragment's field, so the narrowed type persists until the next
                // showAttachFile call resets it.
                fragment.fileType = when (fragment.fileType) {
                    "image/png", "image/jpg", "image/jpeg", "image/*" -> "image/*"
                    else -> ""
                }
                if (fragment.fileType.equals("image/*", true)) {
                    // ACA USAR EL VISOR DE IMAGENES, USANDO TYPE = image/*
                    if (Build.VERSION.SDK_INT >= 24) {
                        var ouriii = Uri.parse(path)
                        val fileii = File(ouriii.path)
                        try {
                            ouriii = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "pe.schoolapp.android.campus.fileprovider",
                                fileii
                            )
                            println("## EL NEW URI ES: " + ouriii.path)
                        } catch (e: Exception) {
                            println("### ERROR, EL ERROR ES : " + e.message)
                        }
                        val intentii = Intent()
                        intentii.action = Intent.ACTION_VIEW
                        intentii.setDataAndType(ouriii, "image/*")
                        // Assigning flags replaces any existing ones and grants both read and
                        // write on the content URI.
                        intentii.flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        fragment.startActivity(intentii)
                    }
                } else{
                    println("### EL TYPE FILE NO ES IMG, ES :" + fragment.fileType)
                    // Reached for every non-image type when no viewer was found for it.
                    val message = fragment.getString(R.string.noVisorToFile)
                    fragment.showToast(message)
                }

            }
        }
    }

    override fun getGetBindingVariable(): Int
        = 18
    override fun getGetLayoutId(): Int
        = R.layout.fragment_exercise_detail

    override fun showFailure(message: String) {
        showToast(message)
    }

    /**
     * messageSTR is ignored; the forum dialog opens with BUNDLE_AVAILABLE_FORUM set to false.
     */
    override fun showDownloadStarted(messageSTR: String?){
        showForumDialog(false)

    }

    /**
     * Opens the forum dialog with BUNDLE_AVAILABLE_FORUM set to true.
     */
    override fun clearAttachments() {
        showForumDialog(true)
    }

    /**
     * checkAnswered is passed as BUNDLE_AVAILABLE_FORUM, and the exercise fields are null when
     * exercise is null. The dialog is shown in the child fragment manager under the tag
     * "FORUM_DIALOG_FRAGMENT".
     */
    fun showForumDialog(checkAnswered: Boolean){
        // The lambda is handed to the dialog; when the dialog runs it, btnForum is shown with the
        // same tint onViewCreated uses for an already answered forum, and btnAnswer is hidden.
        val dialogForum = ForumDialogFragment {
            viewDataBinding.btnForum.visibility = View.VISIBLE
            viewDataBinding.btnAnswer.visibility = View.GONE
            viewDataBinding.btnForum.getBackground().setTint(Color.parseColor("#05CD9D"))
        }
        val argsForum = bundleOf(
            "BUNDLE_ID_PUBLISH_FORUM" to exercise?.id,
            "BUNDLE_RES_VIG_FORUM" to exercise?.resVigente,
            "BUNDLE_AVAILABLE_FORUM" to checkAnswered,
            "BUNDLE_EXERCISE_FORUM" to exercise
        )
        dialogForum.arguments = argsForum
        dialogForum.show(childFragmentManager, "FORUM_DIALOG_FRAGMENT")
    }

    override fun showUploadDone() {
        // Passes the exercise under "exerciseBundle", the same key onViewCreated reads, to the
        // homework screen.
        val args = bundleOf(
            "exerciseBundle" to exercise
        )
        navController.navigate(R.id.makeHomeworkFragment, args)
    }

    /**
     * Records the chosen attachment, derives the URL, a sanitized name and a normalized MIME type,
     * then starts the download use case on the view model's scope. The result goes to the view
     * model's handleDownloadFile.
     */
    override fun showAttachFile(attach: AttachFilesView) {
        myAttachSelect = attach
        fileUrl = session.urlPrin + myAttachSelect.routeFile
        fileName = attachmentFileName(myAttachSelect.name)

        fileType = myAttachSelect.typeFile.orEmpty()
        fileType = if(fileType.equals("image/png",true)
            || fileType.equals("image/jpg",true)
            || fileType.equals("image/jpeg",true)
            || fileType.equals("image/gif",true)){
            "image/*"
        } else fileType

        val dwLatestInteractedFragment = getMyViewModel()
        val idPublishEx = myAttachSelect.publishId.orEmpty()
        val idAttach = myAttachSelect.attach.orEmpty()
        // The loading indicator is turned on before the request starts.
        dwLatestInteractedFragment.showLoading(true)

        // Params are positional, so this order must match the use case constructor: user,
        // publication id, attachment id, admin, classroom access, teacher, entity, code, and then
        // null.
        val params = GetDownloadFileUseCase.Params(
            dwLatestInteractedFragment.secureStorage.userLogged,
            idPublishEx,
            idAttach,
            dwLatestInteractedFragment.secureStorage.isAdminUserLogged,
            dwLatestInteractedFragment.secureStorage.isClassroomAccessUserLogged,
            dwLatestInteractedFragment.secureStorage.isTeacherUserLogged,
            dwLatestInteractedFragment.secureStorage.entityUserLogged,
            dwLatestInteractedFragment.secureStorage.codeUserLogged,
            null
        )

        dwLatestInteractedFragment.downloadFileUseCase(
            dwLatestInteractedFragment.viewModelScope,
            params,
            dwLatestInteractedFragment::handleDownloadFile
        )
    }

    /**
     * Removes ( ) $ % @ # ; and turns ":" into "-", then File(...).name keeps only the last path
     * segment. Example: "Tarea (1): final.pdf" becomes "Tarea 1- final.pdf", and "../x/a.pdf"
     * becomes "a.pdf". A null name gives an empty result.
     */
    private fun attachmentFileName(name: String?): String {
        return File(
            name.orEmpty()
                .replace("(","")
                .replace(")","")
                .replace("$","")
                .replace("%","")
                .replace("@","")
                .replace("#","")
                .replace(";","")
                .replace(":","-")
        ).name
    }

    /**
     * Runs on the IO dispatcher so the copy stays off the main thread. It ensures the files
     * directory exists and builds myFile from the sanitized name. It copies the body in
     * buffer-sized chunks, then closes the streams and opens the viewer.
     */
    override fun onStreamIsSuccess(stream: ResponseBody) {
        lifecycleScope.launch(Dispatchers.IO) {
            getMyViewModel().showLoadingBG(true)

            val file = File(requireActivity().getFilesDir().getAbsolutePath())
            if (!file.exists()) {
                file.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }

            myFile = File(file.getAbsolutePath(), attachmentFileName(myAttachSelect.name))

            var fos: FileOutputStream? = null
            var `is`: InputStream? = null
            try {
                // The canonical parent must equal the files directory. With an empty name, myFile
                // is the directory itself, its parent differs, and the IOException skips both the
                // copy and the viewer.
                if (myFile.canonicalFile.parentFile != file.canonicalFile) {
                    throw IOException("Invalid attachment name")
                }
                // The buffer size comes from the attachment's declared bytes and is at least 1: a
                // null size gives a 1-byte buffer, and 2048 gives a 2048-byte buffer.
                val sizeAttach = (myAttachSelect.bytes?.toInt() ?: 1).coerceAtLeast(1)
                val ab = ByteArray(sizeAttach)
                var len1 = 0

                stream.contentLength()
                `is` = stream.byteStream()
                fos = FileOutputStream(myFile)
                // read returns -1 at the end of the stream; each pass writes exactly the len1
                // bytes just read.
                while (`is`.read(ab).also { len1 = it } != -1) {
                    fos.write(ab, 0, len1)
                }
                fos.flush()
            } catch (e: IOException) {
            } finally {
                // Tras copiar el archivo (o fallar la copia) se abre con el visor disponible
                if (`is` != null) {
                    `is`.close()
                    getMyViewModel().showLoadingBG(false)

                    // Switches to Main because launchFileViewer starts activities and may show a
                    // toast. fos is closed only after this returns.
                    withContext(Dispatchers.Main) {
                        launchFileViewer(this@ExerciseDetailFragment)
                    }
                }
                if (fos != null) {
                    fos.close()
                }
            }
        }
    }


    /**
     * Must run before any navigator callback or showLoadingCustom call: it sets fileDirPath,
     * registers this fragment as the view model's navigator and creates the loading dialog.
     */
    override fun onFragmentViewReady(view: View) {
        // CREACION  DE DIR PATH PARA BUSCAR, CREAR O SOBRESCRIBIR ARCHIVOS DESCARGADOS
        val file = File(requireActivity().filesDir.absolutePath)
        if (!file.exists()) {
            file.mkdir()
        }
        fileDirPath = file.absolutePath
        getMyViewModel().setNavigator(this)
        dialogLoadingDialog = LoadingDialog()
        LoadingDialogController(this)
    }

    /**
     * The isAdded check prevents showing the same dialog instance twice. Exceptions from show or
     * dismiss, such as dismissing a dialog that was never shown, are swallowed by the catch.
     */
    fun showLoadingCustom(show: Boolean) {

        try {
            if (show) {
                if (!dialogLoadingDialog.isAdded) {
                    dialogLoadingDialog.show(requireActivity().supportFragmentManager, "loadingCustom")
                }
            } else {

                dialogLoadingDialog.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 777 is the request code used by btnDownload, both through requestPermissions and through
        // its direct call on older APIs. Only the first grant result is checked.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dwFileURL = fileUrl
                val dwFileTitle = fileName.orEmpty()

                showLoading(true)

                // Queues the file from fileUrl for Wi-Fi or mobile networks into the public
                // Downloads folder under fileName, with a notification once the download
                // completes.
                val descargaManager =
                    DownloadManager.Request(Uri.parse(dwFileURL))
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setTitle(dwFileTitle)
                        .setDescription("Descargando..")
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            dwFileTitle
                        )
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)



                downloadId = (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                    descargaManager
                )

                // Utilizo un BroadcastReceiver para escuchar el evento de descarga completa
                val isReceiverRegistered = Ref.BooleanRef()
                isReceiverRegistered.element = true

                val receiver = DownloadCompleteReceiver(this, isReceiverRegistered)

                // A new receiver is registered for each queued download and listens for
                // ACTION_DOWNLOAD_COMPLETE.
                requireContext().registerReceiver(
                    receiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )

            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showInfo(url: String?) {
        // A null or empty URL is ignored; otherwise the URL opens in the preview bottom sheet
        // under URL_PREVIEW_KEY.
        if (!url.isNullOrEmpty()) {
            val bottomSheet = FilePreviewFragment()
            val args = bundleOf(
                "URL_PREVIEW_KEY" to url
            )
            bottomSheet.arguments = args
            bottomSheet.show(
                childFragmentManager,
                getString(R.string.preview_dialog_fragment)
            )
        }
    }

    /**
     * When playable, icon "1" navigates to the video preview and any other icon opens the preview
     * sheet. When not playable, icon "1" does nothing and any other icon opens the URL in a
     * browser. An empty URL does nothing in every case.
     */
    override fun updateRecord(recordPlayable: Boolean, item: ClassroomRecordView) {
        if(recordPlayable){

            if (item.icon == "1"){
                if(item.url.isNotEmpty()) {
                    val args = bundleOf(
                        "BUNDLE_VIDEO_RECORD_CLASSROOM" to item.url
                    )
                    navController.navigate(R.id.videoPreviewFragment, args)
                }
            } else if(item.url.isNotEmpty()) {
                val bottomSheet = FilePreviewFragment()
                val args = bundleOf(
                    "URL_PREVIEW_KEY" to item.url
                )
                bottomSheet.arguments = args
                bottomSheet.show(childFragmentManager, getString(R.string.preview_dialog_fragment))

            }
        } else{
            if (item.icon == "1"){
                if(item.url.isNotEmpty()) {

                }
            } else if(item.url.isNotEmpty()) {
                // The selector restricts the chooser to browser apps, while the data still carries
                // the record URL.
                val i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                i.data = Uri.parse(item.url)
                startActivity(i)
            }
        }

    }

    /**
     * Maps iconOnlineClass to an app's download page and package name from string resources. An
     * unknown code leaves packageName empty, so nothing opens.
     */
    override fun openOnlineClass(url: String) {
        var packageName = ""
        val downloadUrl: String
        when (iconOnlineClass) {
            "1" -> {
                downloadUrl = getString(R.string.download_zoom)
                packageName = getString(R.string.package_zoom)
            }
            "2" -> {
                downloadUrl = getString(R.string.download_meet)
                packageName = getString(R.string.package_meet)
            }
            "3" -> {
                downloadUrl = getString(R.string.download_teams)
                packageName = getString(R.string.package_teams)
            }
            else -> {
                downloadUrl = ""
            }
        }
        // Si la app de la clase en linea esta instalada se abre el enlace, si no se abre su pagina de descarga
        if (packageName.isNotEmpty()) {
            // getLaunchIntentForPackage returns null when the package is not installed. The URL is
            // only started if some activity resolves it.
            if (requireActivity().packageManager.getLaunchIntentForPackage(packageName) != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } else if (downloadUrl.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
        }
    }

    /**
     * The order matters: navController and the back callback come first, then the calendar and
     * exercise arguments paint the header. Rubrics, attachments and click listeners follow, and
     * observers are attached to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        println("### ONVIEWCREATED EXERCIDE DETAIL")

        navController = androidx.navigation.Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val callback = ExerciseBackPressedCallback(this)
        // Registering with viewLifecycleOwner removes the callback when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        getMyViewModel().galriTiaSelectResult.observe(viewLifecycleOwner, ExamSelectResultObserver(this, 15))

        if(forumAnswered == true){
            viewDataBinding.btnForum.visibility = View.VISIBLE
            viewDataBinding.btnForum.getBackground().setTint(Color.parseColor("#05CD9D"))
        } else {
            viewDataBinding.btnForum.visibility = View.GONE
        }
        // bundle de info local
        val publishCalendarRes = arguments?.get("CALENDAR_BUNDLE") as CalendarPublicationView?

        if(publishCalendarRes != null){
            iconOnlineClass = publishCalendarRes.icon_onlineClass.orEmpty()
            publishId = publishCalendarRes.publication
            viewDataBinding.exerciseDate = publishCalendarRes.title
            viewDataBinding.exerciseTitle = publishCalendarRes.fecPub
            viewDataBinding.tvDescription.text = publishCalendarRes.typeDes


            // Color.parseColor throws IllegalArgumentException for a malformed value, so hexColor
            // must be in "#RRGGBB" or "#AARRGGBB" form.
            viewDataBinding.viewHeader.getBackground().setTint(Color.parseColor(publishCalendarRes.hexColor))
            viewDataBinding.btnRecord.getBackground().setTint(Color.parseColor(publishCalendarRes.hexColor))
            (activity as MainActivity).applyStatusBarColor(publishCalendarRes.hexColor)

            viewDataBinding.tvTitle.text = publishCalendarRes.dateEntryClassParsed
            viewDataBinding.tvSubtitle.text = publishCalendarRes.durationOnlineClass

            // The codes here match those in openOnlineClass; any other code leaves imgAction
            // unchanged.
            when(publishCalendarRes.icon_onlineClass){
                "1" -> {
                    viewDataBinding.imgAction.setImageResource(R.drawable.ic_zoom)
                }
                "2" -> {
                    viewDataBinding.imgAction.setImageResource(R.drawable.ic_google_meet)
                }
                "3" -> {
                    viewDataBinding.imgAction.setImageResource(R.drawable.ic_teams)
                }
                else -> {}
            }
        }


        // This local value shadows the exercise field, which is assigned a few lines below.
        val exercise = arguments?.get("exerciseBundle") as ExerciseView?
        if (exercise != null) {

            session.iconOnlineClass = exercise.icon_onlineClass.orEmpty()
            println("### TIPO PUB: ${exercise.type}")
            println("### TIPO PUB: ${exercise.seeRecordClassroom}")
            // Both comparisons ignore case. Records load only for type "Y" when seeRecordClassroom
            // is "S", with loading turned on first.
            if (exercise.type.equals("Y",true) && exercise.seeRecordClassroom.equals("S", true)){
                val dwLatestInteractedFragment = getMyViewModel()
                val excID =exercise.id.orEmpty()
                println("### TIPO PUB: EJECUTANDO")
                println("### TIPO PUB: EJECUTANDO VM")
                dwLatestInteractedFragment.showLoading(true)
                dwLatestInteractedFragment.onlineClassRecordUseCase(
                    dwLatestInteractedFragment.viewModelScope,
                    GetOnlineClassRecordUseCase.Params(
                        publication = excID,
                        admin = dwLatestInteractedFragment.secureStorage.isAdminUserLogged,
                        accessClassroom = dwLatestInteractedFragment.secureStorage.isClassroomAccessUserLogged,
                        teacher = dwLatestInteractedFragment.secureStorage.isTeacherUserLogged,
                        user = dwLatestInteractedFragment.secureStorage.userLogged
                    ),
                    dwLatestInteractedFragment::handleOnlineClassRecord
                )
                RecordClickListener.observeRecords(this)
            }
            exercise.let{
                this.exercise = it
            }

            val asset = requireContext().assets

            var icono: String =""
            // The icon font is initialised from the assets on every view creation, and the icon
            // glyph is drawn as text in that typeface.
            IconFontManager.getInstance().init(asset)
            val mIcon = TextDrawable(requireContext())
            mIcon.typeface = IconFontManager.getInstance().typeface
            icono = IconFontManager.getInstance().getIcon(exercise.finalIconName)
            mIcon.text = icono
            mIcon.setTextColor(Color.parseColor(exercise.hexColorText))
            viewDataBinding.imgIcon.setBackgroundColor(Color.parseColor(exercise.hexColorText))
            // Drawable alpha ranges from 0 to 255, so 5 leaves the background nearly transparent
            // behind the glyph.
            viewDataBinding.imgIcon.getBackground().setAlpha(5)
            viewDataBinding.imgIcon.setImageDrawable(mIcon)


            println("### FONT AWE: ${exercise.finalIconName}")
            println("### FONT AWE: ${exercise.hexColor}")

            iconOnlineClass = exercise.icon_onlineClass.orEmpty()
            viewDataBinding.exerciseDate = exercise.title
            viewDataBinding.exerciseTitle = exercise.dateForCourseWorkDetail
            viewDataBinding.tvDescription.text = exercise.typeDesc

            viewDataBinding.viewHeader.getBackground().setTint(Color.parseColor(exercise.hexColor))
            viewDataBinding.btnFile.getBackground().setTint(Color.parseColor(exercise.hexColor))
            viewDataBinding.btnRecord.getBackground().setTint(Color.parseColor(exercise.hexColor))
            (activity as MainActivity).applyStatusBarColor(exercise.hexColor)
            viewDataBinding.exercise = exercise
            viewDataBinding.executePendingBindings()
            publishId = exercise.id.orEmpty()

            // Each case-insensitive type check controls one view. For example, type "R" shows
            // btnFile and hides layoutInfo and btnRecord. btnAnswer is only ever made visible here
            // and never hidden.
            if (exercise.type.equals("Y",true)){
                viewDataBinding.layoutInfo.visibility = View.VISIBLE
            }  else {
                viewDataBinding.layoutInfo.visibility = View.GONE
            }
            if (exercise.type.equals("Z",true)){
                viewDataBinding.btnRecord.visibility = View.VISIBLE
            } else{
                viewDataBinding.btnRecord.visibility = View.GONE
            }
            // answered == false is false when answered is null, so an exercise with an unknown
            // answer state shows no answer button.
            if (exercise.type.equals( "A", true) && exercise.answer.equals("S", true) && exercise.answered == false){
                viewDataBinding.btnAnswer.visibility = View.VISIBLE
            }
            if (exercise.type.equals("R",true)) {
                viewDataBinding.btnFile.visibility = View.VISIBLE
            } else {
                viewDataBinding.btnFile.visibility = View.GONE
            }

        }

        rubricName = arguments?.getString("RUBRIC_NAME_BUNDLE_KEY")
        // The cast is unchecked, so a bundle holding another list type fails later, when an
        // element is used.
        period = arguments?.get("RUBRIC_PERIOD_BUNDLE_KEY") as PeriodView?
        val rubricList = arguments?.get("RUBRIC_BUNDLE_KEY") as List<RubricView>?
        if (!rubricList.isNullOrEmpty()) {
            rubrics = rubricList
            viewDataBinding.imgThumb.visibility = View.VISIBLE

            val rubricDialog = RubricDialogFragment()
            val args = bundleOf(
                "RUBRIC_BUNDLE_KEY" to rubrics,
                "RUBRIC_PERIOD_BUNDLE_KEY" to period,
                "RUBRIC_NAME_BUNDLE_KEY" to rubricName
            )
            rubricDialog.arguments = args
            rubricDialog.show(
                childFragmentManager,
                "MY_RUBRIC_DIALOG_FRAGMENT"
            )
        }
        if (rubricList.isNullOrEmpty()) {
            viewDataBinding.imgThumb.visibility = View.GONE
        }

        // Without an exercise the list is empty, which clears the adapter. The copy replaces the
        // adapter's contents and refreshes every row.
        val attachments = exercise?.list_documents ?: mutableListOf()
        val attachmentVP = ArrayList<AttachFilesView>()
        attachmentVP.addAll(attachments)

        val dwLatestInteractedFragment = getMyViewModel()
        dwLatestInteractedFragment.attachFilesAdapter.attachments.clear()
        dwLatestInteractedFragment.attachFilesAdapter.attachments.addAll(attachmentVP)
        dwLatestInteractedFragment.attachFilesAdapter.notifyDataSetChanged()

        // Opens the dialog with the current field values, which may be null when no rubric
        // arguments were passed.
        viewDataBinding.imgExercise.setOnClickListener {
            val rubricDialog = RubricDialogFragment()
            val args = bundleOf(
                "RUBRIC_BUNDLE_KEY" to rubrics,
                "RUBRIC_PERIOD_BUNDLE_KEY" to period,
                "RUBRIC_NAME_BUNDLE_KEY" to rubricName
            )
            rubricDialog.arguments = args
            rubricDialog.show(
                childFragmentManager,
                "MY_RUBRIC_DIALOG_FRAGMENT"
            )
        }

        viewDataBinding.btnAnswer.setOnClickListener {
            // Only type "A" sends the homework request, with the exercise id, or an empty id if it
            // is missing.
            if (exercise?.type.equals("A",true)){
                getMyViewModel().sendWriteHomework(exercise?.id.orEmpty(), true)
            }
        }

        exercise?.textAppHtml?.let{
            try{
                // The HTML is loaded with a null base URL and JavaScript enabled; any exception
                // during setup is ignored.
                viewDataBinding.webContent.settings.javaScriptEnabled = true
                viewDataBinding.webContent.settings.loadWithOverviewMode = true
                viewDataBinding.webContent.settings.useWideViewPort = true

                viewDataBinding.webContent.webChromeClient = WebChromeClient()
                viewDataBinding.webContent.webViewClient = ExerciseWebViewClient()
                viewDataBinding.webContent.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)
            } catch (e:Exception) {
            }
        }

        viewDataBinding.btnDownload.setOnClickListener {
            // On API 33+ a granted POST_NOTIFICATIONS permission queues the download at once.
            // Otherwise the permission is requested and the download continues in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (requireContext().checkSelfPermission( android.Manifest.permission.POST_NOTIFICATIONS ) == PackageManager.PERMISSION_GRANTED) {
                    // Uses the URL and name from the last showAttachFile call, so an attachment
                    // should be chosen before this button is pressed.
                    val dwFileURL = fileUrl
                    val dwFileTitle = fileName.orEmpty()

                    showLoading(true)

                    val descargaManager =
                        DownloadManager.Request(Uri.parse(dwFileURL))
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            .setTitle(dwFileTitle)
                            .setDescription("Descargando..")
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                dwFileTitle
                            )
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setAllowedOverMetered(true)



                    downloadId = (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                        descargaManager
                    )

                    // Utilizo un BroadcastReceiver para escuchar el evento de descarga completa
                    val isReceiverRegistered = Ref.BooleanRef()
                    isReceiverRegistered.element = true

                    val receiver = DownloadCompleteReceiver(this, isReceiverRegistered)

                    requireContext().registerReceiver(
                        receiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )

                    } else {
                        requestPermissions(
                            arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                            777
                        )
                    }
                } else {
                    // below Android 13 no notification permission is asked: the download starts as when it is granted
                    onRequestPermissionsResult(777, arrayOf(), intArrayOf(PackageManager.PERMISSION_GRANTED))
                }


        }
        viewDataBinding.btnFile.setOnClickListener {
            // Only type "R" opens the forum dialog, with answering allowed.
            if (exercise?.type.equals("R",true)){
                showForumDialog(true)
            }
        }
        viewDataBinding.btnRecord.setOnClickListener(RecordClickListener(exercise, this, 13))
        // the answered forum's green button opens the thread, as btnFile does
        viewDataBinding.btnForum.setOnClickListener { showForumDialog(true) }
        // the online class: its link (videoconferencia-enlace) opens in the class's app
        for (online in listOf(viewDataBinding.imgAction, viewDataBinding.layoutInfo, viewDataBinding.layoutTop)) { // imgAction, llOnlineClass, llOnlineContainer
            online.setOnClickListener(app.coursedetail.ExerciseClickListener(this, 1))
        }

        // This ExerciseClickListener is the imported listeners class, not the app.coursedetail one
        // used in the loop above.
        viewDataBinding.imgThumb.setOnClickListener(ExerciseClickListener(this,1))

        getMyViewModel().galriTiaSelectLiveData.observe(viewLifecycleOwner, ExamSelectObserver(this, 11))
    }

    /**
     * item is unused; only the row at position is redrawn.
     */
    override fun showAttachRequest(item: AttachRequestView, position: Int){
        getMyViewModel().attachRequestAdapter.notifyItemChanged(position)
    }

    /**
     * Builds the params from the logged-in year and code plus the given period and assignment.
     * With unenrollFlag, loadGalriTiaSelect is called directly in a coroutine. Otherwise the use
     * case runs and passes its result to handleGalriTiaSelect. Both run on the view model's scope
     * with loading turned on.
     */
    fun loadGalriTia(period: String, idAssign: String, unenrollFlag: Boolean){
        val dwLatestInteractedFragment = getMyViewModel()
        val funlog= "#### EL CODIGO ES: ${dwLatestInteractedFragment.secureStorage.codeUserLogged}"
        println(funlog)
        val isMember = dwLatestInteractedFragment.secureStorage.entityUserLogged.equals("FAM", true)
        val userCode = dwLatestInteractedFragment.secureStorage.codeUserLogged
        dwLatestInteractedFragment.showLoading(true)
        val params = GetGalriTiaSelectUseCase.Params(
            dwLatestInteractedFragment.secureStorage.yearUserLogged,
            userCode,
            period,
            idAssign
        )
        if (unenrollFlag){
            dwLatestInteractedFragment.viewModelScope.launch{
                dwLatestInteractedFragment.loadGalriTiaSelect(params)
            }
        } else {
            dwLatestInteractedFragment.galriTiaSelectUseCase(
                dwLatestInteractedFragment.viewModelScope,
                params,
                dwLatestInteractedFragment::handleGalriTiaSelect
            )
        }
    }
}
