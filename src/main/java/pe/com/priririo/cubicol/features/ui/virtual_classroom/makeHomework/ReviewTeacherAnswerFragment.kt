/*
 * Shows a teacher's answer to an exercise: the answer's HTML in a WebView, its attachments in an
 * adapter, and any rubrics in a dialog. Content comes from the fragment arguments at view creation
 * and from the view model's LiveData streams, which can replace the HTML and the attachment list
 * later. Choosing an attachment stores its name, type and request in fields and asks the view
 * model to download it. openFileWithIntent later reads those fields to open the file from the
 * app's files directory. onFragmentViewReady must run before any link tap, because it sets the
 * NavController and the directory path used then.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ExerciseViewBinding
import app.classroom.ui.AttachListener
import app.classroom.ui.TeacherAnswerViewModel
import app.classroom.ui.TeacherBackPressCallback
import app.classroom.ui.downloadAttach
import app.classroom.ui.openAttachListAlias
import app.classroom.ui.setExtras
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.RubricView
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs
import app.rubric.RubricDialogFragment
import java.io.File

class ReviewTeacherAnswerFragment :
    BaseFragment<ExerciseViewBinding, TeacherAnswerViewModel>(),
    AttachListener {
    /**
     * Resolved through Koin; it is read at construction time to initialize isSettingEnabled.
     */
    private val settingsLazy: SessionPrefs by inject();
    @JvmField val isSettingEnabled = settingsLazy.isLoadByClassroom();
    /**
     * Stays empty until onFragmentViewReady sets it to the app's files directory;
     * openFileWithIntent puts it in front of fileName.
     */
    private var cacheDirPath: String = ""
    lateinit var navController: NavController;
    internal var cacheFile: File? = null
    /**
     * Set by onAttachRequest; downloadAttach reads it, so calling downloadAttach first, for
     * example from a permission result, throws UninitializedPropertyAccessException.
     */
    internal lateinit var myAttachSelect: AttachRequestView;

    /**
     * fileName and mimeType are written by onAttachRequest and read by openFileWithIntent, which
     * may also rewrite mimeType in its fallback branch.
     */
    private var fileName: String = ""
    private var mimeType: String = ""
    private var selectedIndex = 0

    @JvmField var rubrics: List<RubricView>? = null;

    /**
     * These lazy values read the arguments on first access and are null when there are no
     * arguments or the key is missing.
     */
    val loadByFinish by lazy { arguments?.getBoolean("BUNDLE_LOAD_BY_FINISH"); }
    private val studentId by lazy { arguments?.getString("BUNDLE_STUDENT_ID_PUB"); }
    val goToEditHm by lazy { arguments?.getBoolean("BUNDLE_GO_TO_EDIT_HM"); }

    /**
     * The JvmName getters and the overrides below give BaseFragment the view model, layout and
     * binding variable it asks for.
     */
    @get:JvmName("vm") val myViewModel: TeacherAnswerViewModel by viewModel();
    override fun getMyViewModel(): TeacherAnswerViewModel = myViewModel

    @get:JvmName("layoutId") val getLayoutId: Int = R.layout.fragment_review_teacher_answer;
    override fun getGetLayoutId(): Int = getLayoutId
    @get:JvmName("bindingVariable") val getBindingVariable: Int = 89;
    override fun getGetBindingVariable(): Int = getBindingVariable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    fun downloadAttach() {
        // A missing publishId or attach is sent as an empty string instead of null.
        myViewModel.downloadAttach(myAttachSelect.publishId ?: "", myAttachSelect.attach ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // The homework is loaded only for a non-empty student id; its result arrives through
        // homeworkDetailLiveData, observed below.
        studentId?.let {
            if(it.isNotEmpty()){
                myViewModel.loadHomework(it);
            }
        }
        arguments?.let {
            it.get("teacherAnswerBundle")?.let {
                it as AnswerTeacherView;
                myViewModel.setExtras(it.date);
                loadHtmlContent(it.textAppHtml);
                println("### EL CONTENIDO A TRAVES DEL OBSERVER 1:${it.textAppHtml}");
                // The right image is shown only when the attachment list has items; the adapter
                // gets the list either way, so an empty list clears it.
                it.attach?.let {
                    if(it.isEmpty()){
                        viewDataBinding.rightImage.visibility = View.GONE;
                    } else{
                        viewDataBinding.rightImage.visibility = View.VISIBLE;
                    }
                    myViewModel.attachAdapter.replaceFiles(it);
                }
            }
        }
        viewDataBinding.rootLayout.setOnClickListener {
            myViewModel.openAttachListAlias();
        }
        // Each emission builds a new dialog listing the attachment names; the tapped index selects
        // the item from the same emitted list.
        myViewModel.attachmentsAliasLiveData.observe(viewLifecycleOwner){
            val items: Array<String> = it.map {
                "${it.name}"
            }.toTypedArray();
            val dialog = AlertDialog.Builder(requireContext());
            dialog.setTitle(getString(R.string.attach_msg));
            dialog.setItems(items) { _, index ->
                onAttachRequest(it[index]);
            }
            dialog.create().show();
        }
        // A non-empty rubric list is kept in rubrics, shows the left image and opens the rubric
        // dialog right away, passing the list under the same key.
        val rubricList = arguments?.get("RUBRIC_BUNDLE_KEY") as List<RubricView>?
        rubricList?.let {
            if(it.isNotEmpty()){
                rubrics = it;
                viewDataBinding.leftImage.visibility = View.VISIBLE;
                val rubricDialogFragment = RubricDialogFragment();
                val bundle = bundleOf("RUBRIC_BUNDLE_KEY" to rubrics);
                rubricDialogFragment.arguments = bundle;
                rubricDialogFragment.show(childFragmentManager,"MY_RUBRIC_DIALOG_FRAGMENT");
            } else{
                viewDataBinding.leftImage.visibility = View.GONE;
            }
        }
        // Also hides the left image when the argument is missing, a case the let block above
        // skips.
        if(rubricList.isNullOrEmpty()){
            viewDataBinding.leftImage.visibility = View.GONE;
        }
        viewDataBinding.leftImage.setOnClickListener {

        }
        // The HTML may arrive here after the argument HTML was loaded; each emission reloads the
        // WebView with the new content.
        myViewModel.contentHtmlLiveDataAlias.observe(viewLifecycleOwner){
            println("### EL CONTENIDO A TRAVES DEL OBSERVER:${it}");
            loadHtmlContent(it);
        }
        myViewModel.homeworkDetailLiveData.observe(viewLifecycleOwner){
            myViewModel.attachAdapter.replaceFiles(it);
            // Forces the binding to update now instead of waiting for the next frame.
            viewDataBinding.executePendingBindings();
        }
    }
    override fun onFragmentViewReady(view: View) {
        // The app's files directory serves as the download folder; it is created if missing, and
        // openFileWithIntent resolves file paths against it.
        val dir = File(requireActivity().filesDir.absolutePath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        cacheDirPath = dir.absolutePath;
        navController = requireActivity().findNavController(R.id.nav_host_fragment);
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,TeacherBackPressCallback(this))
        myViewModel.setNavigator(this);
        arguments?.let {
            it.get("exerciseBundle")?.let {
                it as ExerciseView
                viewDataBinding.exercise = it;
                viewDataBinding.executePendingBindings();
                // The cast requires the host activity to be MainActivity; the status bar takes the
                // exercise's hexColor.
                with(activity as MainActivity){
                    this.applyStatusBarColor(it.hexColor);
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHtmlContent(textHtml: String?){
        textHtml?.let {
            try{
                viewDataBinding.webView.settings.apply {
                    javaScriptEnabled = true;
                    loadWithOverviewMode = true;
                    useWideViewPort = true;
                }
                viewDataBinding.webView.apply {
                    webChromeClient = WebChromeClient();
                    webViewClient = object: WebViewClient(){
                        // Returning true keeps the WebView from navigating; each link instead
                        // opens webViewFragment with the URL.
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            val urlInterest = if (request?.url.toString().startsWith("https://")) "${request?.url}" else "${request?.url}";
                            openWebView(urlInterest);
                            return true;
                        }

                        // After the page loads, injected scripts make images block-level with at
                        // most 100% width and auto height, and make iframes and embeds full width
                        // without borders, so content fits the wide viewport set above.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            view?.let {
                                val tagImgWebView = """javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });""";
                                it.loadUrl(tagImgWebView);
                            }
                            view?.let {
                                val tagIframeWebView = """javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });""";
                                it.loadUrl(tagIframeWebView);
                            }
                            view?.let {
                                val tagEmbedWebView = """javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });""";
                                it.loadUrl(tagEmbedWebView);
                            }
                            super.onPageFinished(view, url)
                        }
                    };
                }
                // A null base URL loads the string as a page of its own, in UTF-8.
                viewDataBinding.webView.loadDataWithBaseURL(null,it,
                    "text/html; charset=utf-8", "UTF-8", null)
            } catch (e: Exception){
            }
        }
    }

    override fun onAttachRequest(item: AttachRequestView) {
        println("### EL PREVIEW ES: ${item.preview}")
        // Stores the chosen item and a cleaned file name before downloading; for example "Lab (2)
        // #4: notes.pdf" becomes "Lab 2 4- notes.pdf", since brackets, $, %, @, # and ; are
        // removed and colons become hyphens.
        selectedIndex = 0;
        myAttachSelect = item;
        fileName = item.name.replace("(","").replace(")","").replace("$","").replace("%","").replace("@","").replace("#","").replace(";","").replace(":","-")
        mimeType = item.type;
        println("### EL TYPE FILE ES: typeFile$")
        downloadAttach();
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 777 is handled; when the first permission is granted the download is
        // retried for the attachment stored in myAttachSelect.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadAttach();
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Requires navController, which is set in onFragmentViewReady.
     */
    private fun openWebView(url: String) {
        val bundleUrlInterest = bundleOf("urlInterest" to url);
        navController.navigate(R.id.webViewFragment, bundleUrlInterest, null);
    }

    internal fun openFileWithIntent(){
        val packageManager: PackageManager = requireActivity().packageManager
        // The file is looked up as cacheDirPath/fileName, so both must already be set, by
        // onFragmentViewReady and onAttachRequest.
        val pathMimeType = "$cacheDirPath/$fileName";
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = mimeType
        // Checks whether any activity can handle ACTION_VIEW for the stored MIME type before
        // choosing how to open the file.
        val list: List<ResolveInfo> = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        val pathMimeType2 = pathMimeType;
        if (list.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :$list")
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // On SDK 24 and above the plain path is turned into a FileProvider content URI; if
            // that fails, the URI parsed from the path is used as it is.
            if (Build.VERSION.SDK_INT >= 24) {
                var uri = pathMimeType2.toUri()
                val file = File(uri.path)
                try {
                    uri = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.makarenko.fileprovider",
                        file
                    )
                    println("### EL URI ES : ${uri.path}")
                } catch (exception: Exception) {
                    println("### ERROR, EL ERROR ES : ${exception.message}")
                }
                intent.setDataAndType(uri, mimeType)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            } else {
                println("## metodo tradicional")
                val uri = pathMimeType2.toUri()
                val file = File(uri.path)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.makarenko.fileprovider",
                        file
                    ), mimeType
                )
            }
            // Read permission is granted so the viewer can open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } else {
            println("### LA LISTA DE PACKAGE es vacia")
            mimeType = when(mimeType){
                "image/jpeg" -> "image/*"
                "image/jpg" -> "image/*"
                "image/png" -> "image/*"
                "image/*" -> "image/*"
                else -> ""
            }
            if(mimeType.equals("image/*",true)){
                println("#### ES UNA IMAGEN");
                if (Build.VERSION.SDK_INT >= 24) {
                    var uri = pathMimeType2.toUri()
                    val file = File(uri.path)
                    try {
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.makarenko.fileprovider",
                            file
                        )
                    } catch (exception: Exception) {
                        println("### ERROR, EL ERROR ES : ${exception.message}")
                    }
                    val imageIntent = Intent()
                    imageIntent.action = Intent.ACTION_VIEW;
                    imageIntent.setDataAndType(uri,"image/*");
                    imageIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    startActivity(imageIntent);
                }
            } else{
                println("#### ELSE , NO ES UNA IMAGEN");
                showToast(getString(R.string.noVisorToFile));
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
