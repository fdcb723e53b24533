/*
 * Shows one library book's detail screen, switches between its details, attachments and book-view
 * panels, and fetches the book's second attachment. The attachment is fetched either by the system
 * DownloadManager or by writing a response body into internal storage and opening it in an outside
 * viewer. onFragmentViewReady reads the book from the fragment arguments, binds its text and
 * copies the attachment's url, name, size and type into fields. startDownload, showFile and
 * openFileWithViewer later read those fields, so that method must run first. Clicks send the
 * view-model codes 0, 1 and 3, the same codes showTab handles.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import app.binding.CourseDetailBinding2 as CourseDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.LibraryNavigator
import app.library.SearchBackPressCallback
import app.library.RalraRenViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.cubicol.android.makarenko.R
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.LibraryPublishesView
import permission.PermissionResultListener
import permission.WriteStorageRequest
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Acts as the view model's navigator and as the listener for the storage-permission result; most
 * of its state is the mutable fields below, filled from the arguments.
 */
class LibraryDetailFragment : BaseFragment<CourseDetailBinding, RalraRenViewModel>(),
    LibraryNavigator, PermissionResultListener {

    companion object {
        const val DEFAULT_STATE = 0
        @JvmStatic
        fun openFileWithViewer(f: LibraryDetailFragment) {
            val packageManager: PackageManager = f.requireActivity().packageManager
            val path = "${f.dirPath}/${f.fileName}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = f.fileType
            val listIntent: List<ResolveInfo> = packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )
            // The query carries only the MIME type, so it tests whether any viewer exists for
            // fileType, not whether one can open this exact file.
            if (listIntent.isNotEmpty()) {
                val pdfIntent = Intent()
                pdfIntent.action = Intent.ACTION_VIEW
                var fileURI: Uri = Uri.parse(path)
                // Both branches call getUriForFile, but only this one catches a failure, and then
                // it keeps the plain parsed path URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val file = File(fileURI.path)
                    try {
                        fileURI = FileProvider.getUriForFile(
                            f.requireContext(),
                            "pe.cubicol.android.makarenko.fileprovider",
                            file
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : ${e.message}" )
                    }
                    println("## EL NEW URI ES: ${fileURI.path}")
                } else {
                    val file = File(fileURI.path)
                    fileURI = FileProvider.getUriForFile(
                        f.requireContext(),
                        "pe.cubicol.android.makarenko.fileprovider",
                        file
                    )
                }
                pdfIntent.setDataAndType(fileURI, f.fileType)
                // NO_HISTORY keeps the viewer out of the back stack; the read grant lets it open
                // the content URI without storage permission.
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                f.startActivity(pdfIntent)
            } else {
                f.showToast(f.getString(R.string.noVisorToFile))
            }
        }
    }
    lateinit var myFile: File
    lateinit var navController: NavController
    /**
     * Id of the latest enqueued download; the completion receiver compares incoming broadcast ids
     * against it.
     */
    var downloadId: Long = 0
    var attachCount = 0
    /**
     * These three paths are found in onFragmentViewReady, so reading them earlier throws because
     * they are lateinit.
     */
    lateinit var circleAlphaPath: VectorDrawableCompat.VFullPath
    lateinit var check1Path: VectorDrawableCompat.VFullPath
    lateinit var check2Path: VectorDrawableCompat.VFullPath
    /**
     * Set to the app's filesDir in onFragmentViewReady, the same folder showFile writes into, so
     * the viewer opens the file just written.
     */
    var dirPath: String = ""
    var fileUrl: String = ""
    var photoUrl: String = ""
    var fileName: String = ""
    /**
     * Byte count kept as text; showFile parses it to size its copy buffer.
     */
    var fileSize: String = ""
    var fileType: String = ""

    var publishId: String = ""
    var attachId: String = ""

    val attachments = ArrayList<AttachFilesView>()
    var bookType: String = ""
    var bookLink: String = ""


    /**
     * The JvmName getters expose the layout, binding variable and Koin view model under the names
     * BaseFragment's overrides at the end return.
     */
    @get:JvmName("layoutId") val getLayoutId: Int get() = R.layout.fragment_library_detail
    @get:JvmName("bindingVariable") val getBindingVariable: Int get() = 68
    @get:JvmName("vm") val myViewModel: RalraRenViewModel by viewModel()

    override fun showPublishes(publishes: List<LibraryPublishesView>?, bookName: String, bookIconUrl: String?) {

    }

    override fun showEmpty() {}
    /**
     * Packs the book into a bundle and reads it straight back, then binds its text. It sets
     * fileUrl and fileName, but not size or type, from the second attachment, and finally resets
     * the view model to state 0.
     */
    override fun showPublishDetail(book: LibraryPublishesView, listOfType: List<LibraryPublishesView>) {

        val args = bundleOf(
            "BookBundle" to book,
            "listBookBundle" to listOfType
        )

        val detail = args.getParcelable<LibraryPublishesView>("BookBundle")
        detail?.let {
            println("## DATA NO ES NULL")
            photoUrl = it.albumUrlPhoto
            getViewDataBinding().courseCredits =  it.albumUrlPhoto
            getViewDataBinding().courseCode = it.title
            getViewDataBinding().courseTeacher = it.text
            getViewDataBinding().courseSchedule = it.subTypeDesc
            getViewDataBinding().courseName = it.author
            getViewDataBinding().courseType = it.year
            getViewDataBinding().courseRoom = it.finalReviews
            val attach: List<AttachFilesView>? = it.attach
            // Index 1 is used, so a single-attachment list leaves the previous file fields
            // untouched.
            if (attach != null && attach.size > 1) {
                fileUrl = attach[1].routeFile ?: ""
                fileName = attach[1].name ?: ""
            }
        }

        myViewModel.openItem(DEFAULT_STATE)
    }


    /**
     * With no fileUrl it only shows a toast. Otherwise it switches to state 1, queues the file
     * into the app's external files folder under fileName, and listens for download-complete
     * broadcasts to switch back to state 0.
     */
    fun startDownload() {
        if (fileUrl.isNotEmpty()) {
            val url = fileUrl
            val name = fileName
            myViewModel.openItem(1)

            val downLoadReq = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(name)
                .setDescription("Descargando..")
                .setDestinationInExternalFilesDir(
                    requireContext(),
                    "",
                    name
                )
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)

            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadManager.enqueue(downLoadReq)
            // only the first completion broadcast for this download is handled
            var downloadState = true
            val dBReceiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // Broadcasts for other downloads are ignored; downloadState belongs to this
                    // call, so its receiver acts on one completion only.
                    if (id == downloadId && downloadState) {
                        downloadState = false
                        myViewModel.openItem(DEFAULT_STATE)
                    }
                }
            }
            requireContext().registerReceiver(dBReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        } else {
            showToast(getString(R.string.no_url_download))
        }
    }

    /**
     * Code 0 shows details, 1 attachments and 3 the book view; any other code returns before any
     * visibility changes.
     */
    override fun showTab(option: Int) {
        when(option){
            0 -> { getViewDataBinding().detailsLayout.visibility = View.VISIBLE; getViewDataBinding().attachLayout.visibility = View.GONE }
            1 -> { getViewDataBinding().detailsLayout.visibility = View.GONE; getViewDataBinding().attachLayout.visibility = View.VISIBLE }
            3 -> {
                getViewDataBinding().detailsLayout.visibility = View.GONE
                getViewDataBinding().attachLayout.visibility = View.GONE
                getViewDataBinding().bookviewContent.visibility = View.VISIBLE
            }
            else -> return
        }
        // Hides the book view for codes 0 and 1 so only one panel is visible.
        if(option != 3) getViewDataBinding().bookviewContent.visibility = View.GONE
    }

    /**
     * Copies the body into filesDir/fileName on the IO dispatcher, with the loading flag shown
     * during the copy. Once the stream has been opened, the viewer is launched from finally.
     */
    override fun showFile(stream: ResponseBody) {
        lifecycleScope.launch(Dispatchers.IO) {
            myViewModel.showLoadingBG(true)
            val dir = File(requireActivity().filesDir.absolutePath)
            if (!dir.exists()) {
                dir.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }
            myFile = File(dir.absolutePath, fileName)
            var outputStream: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                // Buffer length comes from fileSize: "2048" gives 2048 bytes, while "0", "" or
                // non-numeric text falls back to Kotlin's DEFAULT_BUFFER_SIZE of 8192.
                val data = ByteArray(fileSize.toIntOrNull()?.takeIf { it > 0 } ?: DEFAULT_BUFFER_SIZE) // byte buffer
                var total: Int
                stream.contentLength()
                inputStream = stream.byteStream()
                outputStream = FileOutputStream(myFile)
                // Each read may fill only part of the buffer, so just the first total bytes are
                // written; -1 marks end of stream.
                while (inputStream.read(data).also { total = it } != -1) {
                    outputStream.write(data, 0, total)
                }
                outputStream.flush()
            } catch (e: IOException) {
                // the streams are closed and the viewer opened in finally
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                    myViewModel.showLoadingBG(false)
                    // startActivity must run on the main thread, hence the switch from the IO
                    // dispatcher.
                    withContext(Dispatchers.Main){
                        openFileWithViewer(this@LibraryDetailFragment)
                    }
                }
                outputStream?.close()
            }
        }
    }

    /**
     * The navigator is set before publishTitles so callbacks from that request reach this
     * fragment; the storage request gets the fragment as its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myViewModel.setNavigator(this)
        myViewModel.publishTitles()
        WriteStorageRequest(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 is handled; the download starts only if the first result is a
        // grant, else a toast is shown.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startDownload()
            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the screen state once the view exists: it fills dirPath, the icon paths, the back
     * handler, the book fields, the click listeners and the observers.
     */
    override fun onFragmentViewReady(view: View) {
        val dir = File(requireActivity().filesDir.absolutePath)
        if (!dir.exists()) dir.mkdir()
        dirPath = dir.absolutePath
        val vector = VectorChildFinder(
            requireContext(),
            R.drawable.ic_downloaded_book,
            getViewDataBinding().downloadedBookIcon
        )
        circleAlphaPath = vector.findPathByName("circleAlpha")
        check1Path = vector.findPathByName("check1")
        check2Path = vector.findPathByName("check2")
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Registered with viewLifecycleOwner, so the back callback is removed when the view is
        // destroyed.
        val onBackPressedCallback = SearchBackPressCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        val args = arguments
        val detail = args?.getParcelable<LibraryPublishesView>("BookBundle")
        // requireArguments throws without arguments, and the cast expects "listBookBundle" to hold
        // a list.
        val sameTypeBooks = requireArguments().get("listBookBundle") as MutableList<LibraryPublishesView>
        detail?.let {
            bookType = detail.typeBook // tipo Libro
            bookLink = detail.bookLink // link del Libro
            val attList = detail.attach
            println("### EL LIBRO ES: ${attList?.size}")
            println("## DATA NO ES NULL")
            photoUrl = it.albumUrlPhoto
            getViewDataBinding().courseCredits =  it.albumUrlPhoto
            getViewDataBinding().courseCode = it.title
            getViewDataBinding().courseTeacher = it.text
            getViewDataBinding().courseSchedule = it.subTypeDesc
            getViewDataBinding().courseName = it.author
            getViewDataBinding().courseType = it.year
            getViewDataBinding().courseRoom = it.finalReviews
            attList?.let { att ->
                attachCount = att.size
                attachments.addAll(att)
            // Again only the second attachment is used; a missing size becomes "0", which showFile
            // turns into the default buffer.
            if(att.size > 1){
                fileUrl = att[1].routeFile ?: ""
                fileName = att[1].name ?: ""
                fileSize = att[1].bytes ?: "0"
                fileType = att[1].typeFile ?: ""
                publishId = att[1].publishId ?: ""
                attachId = att[1].attach ?: ""
            }
            }
            // A book with no sameBooks passes an empty list, so bindBooks always receives a list.
            val libraries = detail.sameBooks ?: ArrayList()
            myViewModel.bindBooks(libraries)
        }
        // Details and its back button send 0, the attachment back button 1 and the book-view tab
        // 3, the codes showTab switches on.
        getViewDataBinding().detailsTab.setOnClickListener { myViewModel.openItem(0) }
        getViewDataBinding().backToDetails.setOnClickListener { myViewModel.openItem(0) }
        getViewDataBinding().attachTab.setOnClickListener(app.library.LibraryClickListener(this, 1))
        getViewDataBinding().backToAttach.setOnClickListener { myViewModel.openItem(1) }
        getViewDataBinding().bookviewTab.setOnClickListener { myViewModel.openItem(3) }

        // The screen always opens on the details panel.
        myViewModel.openItem(0)

        // A title change runs pending bindings at once instead of waiting for the next frame.
        myViewModel.title.observe(viewLifecycleOwner) {
            getViewDataBinding().executePendingBindings()
        }

        // The subtitle value "attach" starts the download; other values are ignored.
        myViewModel.subtitle.observe(viewLifecycleOwner) {
            when(it) {
                "attach" -> startDownload()
            }
        }

    }

    /**
     * These three overrides give BaseFragment the view model, binding variable and layout id
     * defined above.
     */
    override fun getMyViewModel() = myViewModel
    override fun getGetBindingVariable() = getBindingVariable
    override fun getGetLayoutId() = getLayoutId
}
