/*
 * Shows a full-screen dialog with the comments of one forum publication. It lets the user reply to
 * a comment or post a new one with attached files, and it downloads and opens attachments.
 * Arguments supply the publication id, the availability flag and the exercise, and
 * loadForumAnswers passes them to ForumViewModel. The fragment registers itself as the view
 * model's navigator, so the ForumNavigator overrides here receive its results. Reply state lives
 * in commentPosition and commentId, and download state lives in attachName, attachType and
 * attachBytes. Picked files go from pickFile through onActivityResult into filePaths and the
 * attachment adapter.
 */
package app.forum.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ForumBinding
import app.file.utils.AttachmentFileHelper
import app.file.utils.CacheCleaner
import app.file.utils.CreateFileFromResponseCoroutine
import app.file.utils.DeleteListFilesCoroutine
import app.filepreview.FilePreviewFragment
import app.util.getDisplayName
import app.file.utils.ImageUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlin.math.min
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.cubicol.android.makarenko.R
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.ForumCommentView

/**
 * showCommentSaved invokes this after every saved comment, and the no-op default keeps that call
 * valid when no callback was passed.
 */
class ShowCommentsDialogFragment(
    // none when the fragment manager makes the dialog again after a rotation
    private val callbackForumIsAnswer: () -> Unit = {}
) : BaseDialogFragment<ForumBinding, ForumViewModel>(), ForumNavigator {

    companion object {
        const val NO_VALUE = 0
    }

    // Read lazily on first access, so arguments must be set before getPublishId or
    // loadForumAnswers first runs; a missing key gives null.
    private val publishForumId by lazy { arguments?.getString("BUNDLE_ID_PUBLISH_FORUM") }
    // Null only when there are no arguments; a missing key gives false, because Bundle.getBoolean
    // defaults to false.
    private val resVigForum by lazy { arguments?.getBoolean("BUNDLE_RES_VIG_FORUM") }
    // Only true enables replyToComment and shows the comment input; false hides the input, and
    // null leaves the layout's own visibility.
    private val availableForum by lazy {
        arguments?.getBoolean("BUNDLE_AVAILABLE_FORUM")
    }
    // Read with the untyped Bundle.get and cast, so a value of another type under this key throws
    // ClassCastException on first access.
    private val exerciseForum by lazy {
        arguments?.get(
            "BUNDLE_EXERCISE_FORUM"
        ) as ExerciseView?
    }

    // Mirrors the adapter's items: onActivityResult adds each pick to both, and updateAttachment
    // removes from both.
    private val attachedFiles = arrayListOf<AttachRequestView>()
    // fileUri, filePath, fileType and fileName describe only the most recent pick and are
    // overwritten by each new one.
    private var fileUri: Uri? = null
    var filePath: String? = null
    var fileType: String = ""
    var fileName: String = ""

    // downloadAttachment sets these and showDownloadedFile reads them back, so only one pending
    // download's details are held; a second request overwrites the first.
    var attachName: String = ""
    var attachBytes: String = ""
    var attachType: String = ""

    // Holds one entry per picked file, "" when no path was resolved, and is passed whole to
    // DeleteListFilesCoroutine after a comment is saved.
    private var filePaths = arrayListOf<String>()
    private var navController: NavController? = null

    // replyToComment sets these, and showCommentSaved resets both to null.
    var commentPosition: Int? = null
    var commentId: String? = null

    // Koin supplies the view model. The JVM getter is renamed because the default name,
    // getMyViewModel, would clash with the override below.
    @get:JvmName("vm") private val myViewModel: ForumViewModel by viewModel()

    override fun getMyViewModel(): ForumViewModel {
        return myViewModel
    }

    // Renamed for the same reason: this property's default getter name, getGetBindingVariable,
    // matches the override further down.
    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 22

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.dialog_fragment_show_comments

    override fun getGetBindingVariable(): Int = getBindingVariable

    override fun getGetLayoutId(): Int = getLayoutId

    override fun onFragmentViewReady(view: View) {
        // The attach icon is the only entry point wired here for adding files; it calls
        // attachFile.
        getBinding().imgAttach.setOnClickListener { attachFile() }
    }

    // A null or empty uri does nothing. Otherwise the preview opens as a child dialog and receives
    // the url under "URL_PREVIEW_KEY".
    override fun openPreview(uri: String?) {
        if (!uri.isNullOrEmpty()) {
            val bundle = bundleOf("URL_PREVIEW_KEY" to uri)
            FilePreviewFragment().apply {
                arguments = bundle
            }.show(childFragmentManager, getString(R.string.preview_dialog_fragment))
        }
    }

    // Saves name, type and size for showDownloadedFile before asking the view model to download. A
    // missing size becomes "1", and a missing publish id or attach becomes "".
    override fun downloadAttachment(attach: AttachRequestView) {
        attachName = attach.name
        attachType = attach.type
        attachBytes = attach.bytes ?: "1"
        getMyViewModel().getDownloadFile(
            attach.publishId ?: "",
            attach.attach ?: ""
        )
    }

    // The name and size are copied to locals before launching, so the file is written with the
    // values current at this moment. openFile, however, reads the attachType and attachName fields
    // when it runs. Loading stays shown until the file is written, and exceptions from openFile
    // are caught with no message.
    override fun showDownloadedFile(response: ResponseBody) {
        getMyViewModel().showLoading(true)
        val fragmentActivity = requireActivity()
        val fName = attachName
        val bytesArrayString = attachBytes
        var file: File? = null
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            file = CreateFileFromResponseCoroutine(
                fName,
                fragmentActivity,
                bytesArrayString,
                response
            ).run()
            getMyViewModel().showLoading(false)
            try {
                AttachmentFileHelper.openFile(
                    requireActivity(),
                    requireContext(),
                    attachType,
                    attachName
                )
            } catch (e: Exception) {
            }
        }
    }

    // Runs in this order: delete the temporary copies of picked files, clear the attachment
    // adapter, hide the reply banner and reset the reply target. Then it shows the message,
    // reloads the list, passes cmtPos to the view model when one is given, and notifies the
    // parent.
    override fun showCommentSaved(message: String?, cmtTmp: ForumCommentView, cmtPos: Int?) {
        val lifeCS = lifecycleScope
        // Receives the same filePaths list object that onActivityResult fills.
        lifeCS.launch { DeleteListFilesCoroutine(lifeCS, filePaths).run() }
        getMyViewModel().attachAdapter.removeAll()
        getBinding().lyResponseTo.visibility = View.GONE
        commentPosition = null
        commentId = null
        showToast(message)
        loadForumAnswers()
        if (cmtPos != null) {
            getMyViewModel().comment(cmtPos)
        }
        callbackForumIsAnswer()
    }

    // The adapter is trimmed by index and attachedFiles by equality, so pos must be the item's
    // current adapter position.
    override fun updateAttachment(item: AttachRequestView, pos: Int) {
        getMyViewModel().attachAdapter.remove(pos)
        attachedFiles.remove(item)
    }

    // Does nothing unless availableForum is true. Otherwise it forces the keyboard open, focuses
    // the input and shows the banner with the comment author's first name.
    override fun replyToComment(position: Int, comment: ForumCommentView) {
        if (availableForum == true) {
            println("### LA POSICION PARA AGREGAR COMENTARIO ES: $position")
            commentPosition = position
            commentId = comment.id
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            getBinding().commentInput.requestFocus()
            getBinding().lyResponseTo.visibility = View.VISIBLE
            getBinding().txtResponseTo.text = "Responder a: ${comment.firstName}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up on the activity's nav host, so the activity layout must contain
        // nav_host_fragment; otherwise this call throws.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        // Bound to viewLifecycleOwner, so it is removed when the view is destroyed. While the
        // reply banner is visible, back clears the input and hides the keyboard instead of closing
        // the dialog.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                println("#### BACK FOREO")
                if (getBinding().lyResponseTo.visibility == View.VISIBLE) {
                    hideKeyboard()
                } else {
                    dismiss()
                }
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)

        getPublishId()?.let { id ->
            println("### EL ID PARA RESPUESTA FORUM ES :$id")
        }
        resVigForum?.let { }
        // setup available forum
        availableForum?.let {
            if (it) {
                getBinding().lyForumComment.visibility = View.VISIBLE
            } else {
                getBinding().lyForumComment.visibility = View.GONE
            }
        }
        // Registered before loadForumAnswers below, so the first load's results can reach this
        // fragment.
        getMyViewModel().setNavigator(this)
        println("### CREATE DIALOG")

        getBinding().imgCancelResponseTo.setOnClickListener {
            getBinding().lyResponseTo.visibility = View.GONE
        }

        getBinding().imgSend.setOnClickListener { sendComment() }

        getBinding().root.findViewById<View>(R.id.viewOut)?.setOnClickListener {
            hideKeyboard()
        }

        // The shimmer runs until isLoading emits false; that observer then shows the list and
        // hides the shimmer.
        getBinding().shimmerLayout.startShimmer()
        loadForumAnswers()

        getMyViewModel().isLoading.observe(viewLifecycleOwner) {
            if (!it) {
                getBinding().recyclerComments.visibility = View.VISIBLE
                getBinding().shimmerLayout.hideShimmer()
                getBinding().shimmerLayout.visibility = View.GONE
            }
        }
        // Shows the list on every emission, whether the value is true or false.
        getMyViewModel().loading.observe(viewLifecycleOwner, Observer { isProgress ->
            getBinding().recyclerComments.visibility = View.VISIBLE
            println("#### display loading $isProgress")
        })
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window transparent and full screen. The window exists only once the
        // dialog has been created, so this must run in onStart or later.
        this.dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun showMessage(msg: String?) {
        showToast(msg)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 777 must equal the request code used when the permission was requested. A grant opens
        // the picker; a denial or an empty result, as on a cancelled request, shows a toast.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // We have permission, perform the action
                pickFile()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    fun pickFile() {
        // Accepts any MIME type through a chooser. Request code 111 must match the check in
        // onActivityResult.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "Seleccione un archivo"), 111)
    }

    fun getPublishId() = publishForumId

    fun getExercise() = exerciseForum

    fun hideKeyboard() {
        // Clears the typed text as well, so leaving reply mode by back or by tapping viewOut
        // discards the draft.
        getBinding().commentInput.setText("")
        getBinding().commentInput.clearFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as? InputMethodManager)?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // A missing publish id or exercise field is sent as "", while finalGroup is passed as-is and
    // may be null.
    fun loadForumAnswers() {
        println("### EJECUTANDO FORO GET RPTA")
        getMyViewModel().getAnswerForo(
            getPublishId() ?: "",
            getExercise()?.classroom ?: "",
            getExercise()?.course ?: "",
            getExercise()?.finalGroup,
            getExercise()?.period ?: ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request 111 is handled; a cancelled pick changes nothing.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {

            fileUri = data?.data
            val contentResolver = requireActivity().contentResolver

            CacheCleaner.clean(requireContext(), fileUri)

            fileUri?.let { uri ->
                val contextC = requireContext()
                // Resolve a local path for the picked content, copying it into the cache where needed
                val realPath: String? = if (DocumentsContract.isDocumentUri(contextC, uri)) {
                    // Branches on the document provider's authority. For a Drive document, the
                    // content is copied into cacheDir under its URL-encoded display name; for
                    // example, "my file.pdf" is stored as "my+file.pdf".
                    when {
                        // Google Drive
                        "com.google.android.apps.docs.storage" == uri.authority ||
                            "com.google.android.apps.docs.storage.legacy" == uri.authority -> {
                            val returnCursor =
                                contextC.contentResolver.query(uri, null, null, null, null)!!
                            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            returnCursor.getColumnIndex(OpenableColumns.SIZE)
                            returnCursor.moveToFirst()
                            val name: String = returnCursor.getString(nameIndex)
                            val file = File(contextC.cacheDir, URLEncoder.encode(name, "utf-8"))
                            try {
                                val inputStream = contextC.contentResolver.openInputStream(uri)
                                val outputStream = FileOutputStream(file)
                                // The buffer is sized to what the stream reports as available,
                                // capped at 1 MiB. For example, 300000 available gives a
                                // 300000-byte buffer, and 5000000 gives 1048576.
                                val buffer = ByteArray(min(inputStream!!.available(), 1024 * 1024))
                                inputStream.use {
                                    outputStream.use {
                                        while (true) {
                                            val read = inputStream.read(buffer)
                                            // A read of zero or -1 ends the copy.
                                            if (read <= 0) {
                                                outputStream.flush()
                                                outputStream.close()
                                                break
                                            }
                                            outputStream.write(buffer, 0, read)
                                        }
                                    }
                                }
                                Log.e("File Size", "Size ${file.length()}")
                                inputStream.close()
                                Log.e("File Path", "Path ${file.path}")
                                Log.e("File Size", "Size ${file.length()}")
                            } catch (e: Exception) {
                                Log.e("Exception", e.message.toString())
                            }
                            file.path
                        }
                        // ExternalStorageProvider
                        "com.android.externalstorage.documents" == uri.authority -> {
                            // "primary:Documents/a.pdf" splits into "primary" and
                            // "Documents/a.pdf", giving "<external files dir>/Documents/a.pdf". A
                            // non-primary id such as "SD:x.pdf" becomes "storage/SD/x.pdf".
                            val docId = DocumentsContract.getDocumentId(uri)
                            val split = docId.split(":")
                            if ("primary".equals(split[0], ignoreCase = true)) {
                                if (split.size > 1) {
                                    "${contextC.getExternalFilesDir(null)}/${split[1]}"
                                } else {
                                    "${contextC.getExternalFilesDir(null)}/"
                                }
                            } else {
                                "storage/${docId.replace(":", "/")}"
                            }
                        }
                        // DownloadsProvider
                        "com.android.providers.downloads.documents" == uri.authority -> {
                            // When no descriptor opens, the path is null. Otherwise the file is
                            // copied in 1024-byte chunks into cacheDir under its encoded display
                            // name, which is "" when the query returns no cursor.
                            val fileDescriptor =
                                contextC.contentResolver.openFileDescriptor(uri, "r", null)
                            if (fileDescriptor == null) {
                                null
                            } else {
                                val isref = FileInputStream(fileDescriptor.fileDescriptor)
                                val cacheDir = contextC.cacheDir
                                val returnCursor =
                                    contextC.contentResolver.query(uri, null, null, null, null)
                                val name: String = if (returnCursor != null) {
                                    val nameIndex =
                                        returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    returnCursor.moveToFirst()
                                    val displayName: String = returnCursor.getString(nameIndex)
                                    returnCursor.close()
                                    displayName
                                } else {
                                    ""
                                }

                                val outputFile = File(
                                    cacheDir,
                                    URLEncoder.encode(name, "utf-8")
                                )

                                val fileOut = FileOutputStream(outputFile)
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val bytesread = isref.read(buffer, 0, 1024)
                                    if (bytesread == -1) {
                                        break
                                    }
                                    fileOut.write(buffer, 0, bytesread)
                                }

                                outputFile.path
                            }
                        }
                        // MediaProvider
                        "com.android.providers.media.documents" == uri.authority -> {
                            // For media documents, the result is whatever getDisplayName returns
                            // for the uri.
                            val docId = DocumentsContract.getDocumentId(uri)
                            val type = docId.split(":")[0]
                            getDisplayName(contextC, uri, "app name")
                        }
                        else -> null
                    }
                } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                    // For a non-document content uri, the photos authority yields its last path
                    // segment, and any other authority yields getDisplayName's result.
                    if ("com.google.android.apps.photos.content" == uri.authority) {
                        uri.lastPathSegment!!
                    } else {
                        getDisplayName(contextC, uri, "your app name")
                    }
                } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                    // A file uri maps straight to its path.
                    uri.path!!
                } else {
                    null
                }
                println("### EL PATH2 ES: $realPath")
                // filePath is the path used for the attachment and for later cleanup; a null path
                // is recorded as "" in filePaths.
                filePath = ImageUtils.getFilePath(requireContext(), lifecycleScope, uri)
                filePaths.add(filePath ?: "")
            }

            // A null MIME type becomes the text "null" through toString.
            fileType = contentResolver.getType(data?.data!!).toString()

            // The projection has only DISPLAY_NAME, so column 0 holds the name.
            val cursor = contentResolver.query(
                fileUri!!,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )!!
            cursor.moveToFirst()
            fileName = cursor.getString(0)
            cursor.close()

            // Only the path, the display name and the MIME type come from the pick; the remaining
            // fields are fixed constants.
            val attach = AttachRequestView(
                null,
                null,
                filePath ?: "",
                fileName,
                fileType,
                null,
                null,
                null,
                false,
                ""
            )

            // Added to both the list and the adapter at the same point, so updateAttachment can
            // remove it from each.
            attachedFiles.add(attach)
            getMyViewModel().attachAdapter.add(attach)
            println("### LA LISTA DE ARCHIVOS ES: $attachedFiles")
            println("### EL PATH ES: $filePath")
            println("### EL type ES: $fileType")
            println("### EL curName ES: $fileName")
        }
    }

}
