/*
 * Shows a paged list of publications in a RecyclerView and handles their attachments. `onCreate`
 * registers the fragment as the view model's navigator, and `onFragmentViewReady` then builds the
 * adapter and scroll listener, subscribes observers to the view model's LiveData and fetches the
 * first page unless a list arrived in the arguments. Helper classes receive `this` and work
 * through the public `@JvmField` fields. `onAttachDownload` writes a response body into internal
 * storage and calls `openAttachment`, which opens the file through a FileProvider URI. On
 * permission grant, `onRequestPermissionsResult` queues a DownloadManager job and registers a
 * completion receiver.
 */
package pe.com.priririo.cubicol.features.ui.publish

import app.adapters.ClickListenerFactory
import app.adapters.PublishAdapter2
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListScreenBinding
import kotlinx.android.synthetic.main.fragment_publish.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs
import app.publish3.AttachFileHandler
import app.publish3.BackPressCallback
import app.publish3.ConfigObserverCoroutine
import publishing.CountPushResultHandler
import app.publish3.DownloadCompleteReceiver
import app.publish3.InfinitePublishScrollListener
import app.publish3.OnlineClassHandler
import app.publish3.PostCountHandler
import app.publish3.PreviewDialogHandler
import app.publish3.PublishItemClickAction
import app.publish3.PublishNavigator
import app.publish3.PublishObserver
import app.publish3.PublishRefreshListener
import app.publish3.PublishViewModel
import app.publish3.WebViewNavigationHandler
import okhttp3.ResponseBody
import viewready.ViewReadyHelper
import viewready.ViewReadyListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref

class PublishFragment : BaseFragment<ListScreenBinding, PublishViewModel>(),
    PublishNavigator, ViewReadyListener {

    /**
     * Injected lazily by Koin, so the first access resolves it.
     */
    private val preferences: SessionPrefs by inject()
    /**
     * Koin lazy holder, which `getMyViewModel` unwraps on every call.
     */
    private val myViewModelLazy: Lazy<PublishViewModel> = viewModel()

    /**
     * Assigned near the end of `onFragmentViewReady`, so `navigateToNews` and `navigateBack` throw
     * if they run before the view is ready.
     */
    lateinit var navController: NavController
    /**
     * Public fields let the helper classes that hold this fragment read and write this state
     * directly.
     */
    @JvmField var isDownloading = false
    @JvmField var adapter: PublishAdapter2? = null
    @JvmField var downloadId: Long = 0
    /**
     * Target file of the latest `onAttachDownload`, built from `myAttachSelect.name`.
     */
    private lateinit var myFile : File
    /**
     * Must be assigned before `onAttachDownload` runs, because its `name` and `bytes` are read
     * there and a lateinit read throws.
     */
    lateinit var myAttachSelect : AttachFilesView
    @JvmField var selectedPosition: Int = -1
    /**
     * Stays empty until `onFragmentViewReady` sets it, and `openAttachment` prefixes it to
     * `fileName` to build the path.
     */
    private var dir = ""

    /**
     * The first fetch passes the literal 20, not this field.
     */
    @JvmField var pageSize = 20

    /**
     * `downloadUrl` and `fileName` are read in `onRequestPermissionsResult`, and `fileName` is
     * also read by `openAttachment`.
     */
    @JvmField var downloadUrl = ""
    @JvmField var fileName = ""

    /**
     * Both read and rewritten by `openAttachment`, so a failed lookup can leave it changed for
     * later calls.
     */
    @JvmField var mimeType = ""


    override fun getMyViewModel(): PublishViewModel {
        return myViewModelLazy.value
    }

    /**
     * Order matters here: the adapter must exist before the bundled list is pushed into it, and
     * the observers are in place before `fetchPublish` so its results reach the UI.
     */
    override fun onFragmentViewReady(view: View) {
        // `filesDir` normally exists already, so `mkdir` runs only when it is missing.
        dir = File(requireActivity().filesDir.absolutePath).let { file ->
            if (!file.exists()) file.mkdir()
            file.absolutePath
        }

        val callback: OnBackPressedCallback = BackPressCallback(this)
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // view adapter
        adapter = PublishAdapter2(
            ArrayList(),
            PublishItemClickAction(this),
            AttachFileHandler(this),
            OnlineClassHandler(this),
            PreviewDialogHandler(this),
            WebViewNavigationHandler(this),
            PostCountHandler(this)
        )

        recyclerview.adapter = adapter

        // Adding Infinite Scroll.
        val layoutManager = LinearLayoutManager(context)
        recyclerview.layoutManager = layoutManager
        // The listener gets the layout manager so it can read scroll positions.
        recyclerview.addOnScrollListener(InfinitePublishScrollListener(this, layoutManager))
        getViewDataBinding().contentContainer.setOnClickListener(ClickListenerFactory(this, 26))

        (activity as MainActivity).checkAppVersion()

        val androidVersion = Build.VERSION.RELEASE
        val securityPatch = Build.VERSION.SECURITY_PATCH
        val brand =
            Build.BRAND + " " + Build.BOARD + " " + Build.HARDWARE
        println("### EL ANDROID VERSION ES :$androidVersion")
        println("### EL ANDROID VERSION ES :$securityPatch")
        println("### EL ANDROID VERSION ES :$brand")
        preferences.setReloadExam(false)

        // Unchecked cast of the optional argument list. When the list is present, even empty, the
        // container is shown and the items are loaded at once.
        val bundlePublish = arguments?.get("PUBLISH_BUNDLE") as List<PublishView>?
        bundlePublish?.let {
            getViewDataBinding().contentContainer.setVisibility(View.VISIBLE)
            println("### LIST BUNDLE OBTAIN PUBLISH $bundlePublish")
            adapter?.updateItems(it)
        }

        // Observed with the fragment itself as the lifecycle owner, unlike the
        // `viewLifecycleOwner` observers below. The integer picks the observer's behaviour.
        getMyViewModel().publishMapped.observe(this,
            PublishObserver(this, 0))

        val viewModel = getMyViewModel()
        // Runs the count use case in the view model's scope with a placeholder parameter, and
        // `CountPushResultHandler` receives the result.
        viewModel.countPushUseCase.invoke(viewModel.viewModelScope, Any(), CountPushResultHandler(viewModel))

        getMyViewModel().pageLiveData.observe(
            viewLifecycleOwner,
            PublishObserver(this, 1)
        )

        // `launchWhenStarted` suspends the config coroutine whenever the lifecycle drops below
        // STARTED.
        lifecycleScope.launchWhenStarted { ConfigObserverCoroutine(this@PublishFragment)() }

        getMyViewModel().messageLiveDataView.observe(viewLifecycleOwner,
            PublishObserver(this, 2))

        getMyViewModel().refreshLiveData.observe(this,
            PublishRefreshListener(this))

        getMyViewModel().loadingLiveData.observe(viewLifecycleOwner,
            PublishObserver(this, 3)
        )

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        if (bundlePublish.isNullOrEmpty()) {
            getMyViewModel().fetchPublish(20)
            getViewDataBinding().contentContainer.setVisibility(View.GONE)
        }
        getViewDataBinding().swipeRefresh.setOnRefreshListener(PublishRefreshListener(this))
    }

    /**
     * Binding variable id handed to `BaseFragment`.
     */
    override fun getGetBindingVariable(): Int {
        return 85
    }

    override fun getGetLayoutId(): Int {
        return R.layout.fragment_publish
    }

    override fun navigateToNews() {
        navController.navigate(R.id.newsNoveltiesFragment, null, null)
    }

    /**
     * `rootView` is the top of the hierarchy that holds the overlay, so the visibility change
     * applies to that view.
     */
    override fun showEmptyState(isShown: Boolean) {
        if (isShown) {
            println("### MOSTRANDO INCLUDE")
            getViewDataBinding().loadingOverlay.rootView.setVisibility(View.VISIBLE)
        } else {
            getViewDataBinding().loadingOverlay.rootView.setVisibility(View.GONE)
        }
    }

    /**
     * The navigator is set before any view exists, so view model callbacks can reach this fragment
     * from the start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMyViewModel().setNavigator(this)
        ViewReadyHelper(this)
    }

    override fun onStart() {
        super.onStart()
        with(getMyViewModel()) {
            // For entity "FAM" the logged name is split on spaces and the first token is taken, so
            // "Ana Perez" gives "Ana". Otherwise it is split on commas. With exactly two parts,
            // the second part is split on spaces and its second token is taken, so "X, Juan Diaz"
            // gives " Juan Diaz", then "Juan". With three or more parts `selectedSon` is left
            // unchanged, and with one part the whole name is used.
            val sons: List<String> = secure.getNameUserLogged()
                .split(if (secure.getEntityUserLogged().equals("FAM", ignoreCase = true)) " " else ",")
                .toMutableList()
            // Get current son selected
            if (secure.getEntityUserLogged().equals("FAM", ignoreCase = true)) {
                if (sons.size >= 0) {
                    selectedSon.value = sons[0]
                }
            } else if (sons.size > 1) {
                if (sons.size <= 2) {
                    val son = sons[1].split(" ").toMutableList()
                    selectedSon.value = son[1]
                }
            } else {
                selectedSon.value = sons[0]
            }
            // Copies the profile image and colours from `secure` into LiveData on every start.
            profileImage.value = secure.getImgProfile()
            primaryBackground.value = secure.getPrimaryBackgroundColor()
            primaryColorLetter.value = secure.getPrimaryColorLetter()
            secondaryBackground.value = secure.getSecondaryBackgroundColor()
        }
    }

    override fun onAttachDownload(streamResponse: ResponseBody) {
        // Runs on the IO dispatcher because it does blocking stream and file work.
        lifecycleScope.launch(Dispatchers.IO) {
            getMyViewModel().showLoadingBG(true)
            val file = File(requireActivity().filesDir.absolutePath).let { file ->
                if (!file.exists()) {
                    file.mkdir()
                    Log.d("MYTAG", "Created a new directory for PDF")
                }
                file
            }
            // Strips ( ) $ % @ # ; and turns ':' into '-', so "Tarea (1): final.pdf" becomes
            // "Tarea 1- final.pdf".
            myFile = File(file.absolutePath, (myAttachSelect.name ?: "").replace("(", "", false)
                .replace(")", "", false)
                .replace("$", "", false)
                .replace("%", "", false)
                .replace("@", "", false)
                .replace("#", "", false)
                .replace(";", "", false)
                .replace(":", "-", false))

            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            var saved = false
            try {
                try {
                    // Read buffer size comes from the attachment's `bytes` string: null gives 1,
                    // "4096" gives 4096, and "0" is raised to 1 by `coerceAtLeast`.
                    val count =
                        if (myAttachSelect.bytes == null) 1 else Integer.parseInt(myAttachSelect.bytes!!)
                    val data = ByteArray(count.coerceAtLeast(1))
                    streamResponse.contentLength()
                    inputStream = streamResponse.byteStream()
                    // Rejects any name whose canonical path leaves the files directory, such as
                    // one containing "../". An empty name resolves to the directory itself, which
                    // lacks the trailing separator and is also rejected. The resulting IOException
                    // is logged and nothing is saved.
                    if (!myFile.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                        throw IOException("Invalid attachment name")
                    }
                    fileOutputStream = FileOutputStream(myFile)
                    var count2 = 0
                    // Copies until `read` returns -1, writing only the `count2` bytes actually
                    // filled on each pass.
                    while ((inputStream.read(data).also { count2 = it }) != -1) {
                        fileOutputStream.write(data, 0, count2)
                    }
                    fileOutputStream.flush()
                    // Set only after a full copy and flush, so the open step below runs only for
                    // complete files.
                    saved = true
                } catch (ex: IOException) {
                    Log.e("MYTAG", "Attachment could not be saved", ex)
                } finally {
                    // Closing the stream, hiding the loader and the open attempt happen only when
                    // `byteStream()` was reached.
                    if (inputStream != null) {
                        inputStream.close()
                        getMyViewModel().showLoadingBG(false)
                        // Switches to Main because `openAttachment` starts an activity or shows a
                        // toast. Its exceptions are swallowed here.
                        withContext(Dispatchers.Main) {
                            try {
                                if (saved) openAttachment(this@PublishFragment)
                            } catch (ex: Exception) {
                            }
                        }
                    }
                }
            } finally {
                // The output stream is closed in the outer `finally`, after the open attempt.
                fileOutputStream?.close()
            }
        }
    }

    /**
     * The cast requires the host activity to be `MainActivity`.
     */
    override fun openFilePicker() {
        (activity as MainActivity).openRightDrawer()
    }

    override fun openOnlineClass(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starts the browser intent only when some app resolves it; otherwise nothing happens.
        if (openURL.resolveActivity(requireActivity().packageManager) != null) startActivity(
            openURL
        )
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic fun openAttachment(fragment: PublishFragment) {
            val pm: PackageManager = fragment.requireActivity().getPackageManager()

            val path = (fragment.dir + "/" + fragment.fileName)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = fragment.mimeType

            val typeList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (typeList.isNotEmpty()) {
                val intent2 = Intent()


                intent2.action = Intent.ACTION_VIEW
                var tipe: String? = null

                // On API 24+, if `getUriForFile` throws, the plain parsed path URI is kept. The
                // extension-derived `tipe` is only printed, while the intent type stays
                // `fragment.mimeType`.
                if (Build.VERSION.SDK_INT >= 24) {
                    var nuevaruta: Uri = Uri.parse(path)

                    val myFile = File(nuevaruta.path)
                    try {
                        nuevaruta = FileProvider.getUriForFile(fragment.requireContext(),
                            "pe.cubicol.android.makarenko.fileprovider", myFile)
                    } catch (e: java.lang.Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)
                    }
                    val selectedUri: Uri = nuevaruta
                    println("## EL NEW URI ES: " + selectedUri.path)

                    val extension: String? =
                        MimeTypeMap.getFileExtensionFromUrl(selectedUri.path ?: "")
                    if (extension != null) {
                        tipe = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    }

                    println("## EL NEW MIME ES: $tipe")
                    intent2.setDataAndType(nuevaruta, fragment.mimeType)
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                } else {
                    println("## metodo tradicional")
                    val myFile = File(Uri.parse(path).path)
                    intent2.setDataAndType(
                        FileProvider.getUriForFile(fragment.requireContext(),
                            "pe.cubicol.android.makarenko.fileprovider",
                            myFile),
                        fragment.mimeType
                    )
                }

                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(intent2)
            } else {
                when (fragment.mimeType) {
                    "image/jpeg" -> {
                        fragment.mimeType = "image/*"
                    }
                    "image/jpg" -> {
                        fragment.mimeType = "image/*"
                    }
                    "image/png" -> {
                        fragment.mimeType = "image/*"
                    }
                    "image/*" -> {
                        fragment.mimeType = "image/*"

                    }
                    else -> {
                        fragment.mimeType = ""
                    }
                }
                if (!fragment.mimeType.equals("image/*", true)) {
                    fragment.showToast(fragment.getString(R.string.noVisorToFile))
                } else {
                    // The image fallback runs only on API 24+; below that nothing opens and no
                    // toast is shown.
                    if (Build.VERSION.SDK_INT >= 24) {
                        var nuevaruta: Uri = Uri.parse(path)
                        val myFile = File(nuevaruta.path)
                        try {
                            nuevaruta = FileProvider.getUriForFile(fragment.requireContext(),
                                "pe.cubicol.android.makarenko.fileprovider", myFile)
                        } catch (e: Exception) {
                            println("### ERROR, EL ERROR ES : " + e.message)
                        }
                        val selectedUri: Uri = nuevaruta
                        val extension: String? =
                            MimeTypeMap.getFileExtensionFromUrl(selectedUri.path ?: "")
                        if (extension != null) {
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        }
                        val intent2 = Intent()
                        intent2.action = Intent.ACTION_VIEW
                        intent2.setDataAndType(selectedUri, "image/*")
                        // Grants the viewer both read and write access to the content URI.
                        intent2.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        fragment.startActivity(intent2)
                    }
                }
            }
        }
    }

    // PublishNavigator: a downloaded attachment is saved and opened
    override fun saveDownloadedFile(data: ResponseBody) {
        // Delegates to `onAttachDownload`, which does the saving and opening.
        onAttachDownload(data)
    }

    // PublishNavigator: back to the previous screen
    override fun navigateBack() {
        // Pops the current destination, and requires `navController` to be set.
        navController.popBackStack()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 is handled, and only the first grant result is checked.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val downloadUrl = downloadUrl
                val fileName = fileName
                getMyViewModel().showLoading(true)
                // Saves under `fileName` in the app's external files directory, on Wi-Fi or mobile
                // data, and shows a notification once the download completes.
                val request = DownloadManager.Request(Uri.parse(downloadUrl))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(fileName)
                    .setDescription("Descargando..")
                    .setDestinationInExternalFilesDir(requireContext(), "", fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                val downloadManager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The queued job's id is kept in the public `downloadId` field.
                downloadId = downloadManager.enqueue(request)

                // A mutable boolean holder starting at true, shared with the receiver.
                val isAutomaticallyShown = Ref.BooleanRef()
                isAutomaticallyShown.element = true

                val receiver = DownloadCompleteReceiver(this, isAutomaticallyShown)
                // Registered on the context for `ACTION_DOWNLOAD_COMPLETE` broadcasts, with this
                // fragment and the flag passed to the receiver.
                requireContext().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            } else showToast("Permiso denegado")
        }
    }
}
