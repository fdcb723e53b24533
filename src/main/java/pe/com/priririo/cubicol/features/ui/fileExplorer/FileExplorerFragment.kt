/*
 * Lists files held by FileExplorerViewModel and acts on them: a click opens a file in another app
 * through a FileProvider content URI, a long click deletes it, and onPathChanged shares the file
 * at a path. When the view is created, LoadInternalFilesCoroutine runs on the IO dispatcher.
 * onFragmentViewReady sets the navigator and copies each emission of the files LiveData into the
 * adapter's list.
 */
package pe.com.priririo.cubicol.features.ui.fileExplorer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.ListWithEmptyBinding
import app.fileexplorer.BackPressCallback
import app.fileexplorer.FileExplorerNavigator
import app.fileexplorer.FileExplorerViewModel
import app.fileexplorer.LoadInternalFilesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.makarenko.R
import java.io.File

class FileExplorerFragment : BaseFragment<ListWithEmptyBinding, FileExplorerViewModel>(),
    FileExplorerNavigator {

    /**
     * Koin's viewModel() delegate creates this on first access. The JvmName renames the JVM getter
     * so it does not clash with the getMyViewModel override below, and the two properties after it
     * do the same.
     */
    @get:JvmName("vm") val myViewModel: FileExplorerViewModel by viewModel()

    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 75

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_file_explorer

    override fun getMyViewModel(): FileExplorerViewModel = myViewModel
    override fun getGetBindingVariable(): Int = getBindingVariable
    override fun getGetLayoutId(): Int = getLayoutId

    companion object {
        const val baseIndex = 0
    }

    /**
     * Set in onFragmentViewReady from the activity's nav host; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    fun openFile(fileTmp: File) {
        val packageManager = requireActivity().packageManager
        var path = fileTmp.path
        val name = fileTmp.name
        // Takes the text after the last dot, so "notes.final.pdf" gives "pdf". A name with no dot
        // yields the whole name, which usually misses MimeTypeMap and leaves mime empty.
        val extension = name.split(".").last()
        val mime =
            if (MimeTypeMap.getSingleton().hasExtension(extension)) MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension) else ""

        println("### EL MIME TYPE PARA BUSCAR APP ES :$mime")

        val mIntent = Intent(Intent.ACTION_VIEW)
        mIntent.type = mime
        // The query carries only the type and no data, so it answers whether any installed
        // activity with CATEGORY_DEFAULT views that MIME type.
        val listIntents =
            packageManager.queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (listIntents.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :$listIntents")
            val intent =
                Intent()
            intent.action = Intent.ACTION_VIEW
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var uri = Uri.parse(path)
                val generalFile = File(uri.path!!)
                try {
                    // FileProvider serves only files under its configured paths; if it throws, uri
                    // keeps the parsed file path.
                    uri = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.makarenko.fileprovider",
                        generalFile
                    )
                    println("### EL URI ES : " + uri.path)
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : " + e.message)
                }
                intent.setDataAndType(uri, mime)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            } else {
                println("## metodo tradicional")
                val uri = Uri.parse(path)

                val generalFile = File(uri.path!!)
                // This getUriForFile call has no catch, so its exception reaches onFileClicked,
                // which swallows it.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.makarenko.fileprovider",
                        generalFile
                    ),

                    mime
                )
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(intent)
        } else {
            println("### LA LISTA DE PACKAGE es vacia")
            var nMime = ""
            when (mime) {
                "image/jpeg", "image/jpg", "image/png" -> {
                    nMime = "image/*"
                }
            }
            if (nMime.equals("image/*", ignoreCase = true)) {
                println("#### ES UNA IMAGEN")
                // This fallback runs only on Android N and above; on older versions the image
                // branch opens nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    var uri = Uri.parse(path)

                    val generalFile = File(uri.path!!)
                    try {
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.makarenko.fileprovider",
                            generalFile
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)
                    }

                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, "image/*")
                    intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(intent)
                }


            } else {
                println("#### ELSE , NO ES UNA IMAGEN")
                // Reached for every other type, including the empty mime of an unknown extension.
                showToast(getString(R.string.noVisorToFile))
            }

        }
    }

    override fun onFragmentViewReady(view: View) {
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and does not stack up when the view is recreated.
        val callbackBackPress: OnBackPressedCallback =
            BackPressCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callbackBackPress
        )


        viewDataBinding.backContainer.setOnClickListener {
            back()
        }
        viewDataBinding.menuContainer.setOnClickListener {
        }

        //viewModel
        myViewModel.setNavigator(this)
        // Each emission replaces the adapter's contents wholesale, and notifyDataSetChanged then
        // redraws every row.
        myViewModel.files.observe(viewLifecycleOwner) { fl ->

            println("al entrar en el observador de archivos, la lista de carpetas que se pintarÃ¡ es")
            for (f in fl as List<File>) {
                println(f.path)
            }
            // the list the screen shows (and deletes from) is the adapter's
            myViewModel.fileAdapter.files.clear()
            myViewModel.fileAdapter.files.addAll(fl)
            myViewModel.fileAdapter.notifyDataSetChanged()
        }


    }

    override fun onFileClicked(file: File) {

        val fileTmp = file
        val name = fileTmp.name
        val type: String?
        val extension = name.split(".").last()

        type = if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            ""
        }
        // Any exception from openFile, such as no activity for the intent or a FileProvider
        // failure, is ignored, so a failed open leaves the screen unchanged.
        try {
            openFile(file)
        } catch (ignore: Exception) {

        }


    }

    /**
     * The row is removed whether or not the file was deleted, since File.delete reports failure by
     * returning false. position must be a valid index into the adapter's list.
     */
    override fun onFileLongClicked(file: File, position: Int) {
        try {
            file.delete()
        } catch (e: Exception) {
            //not delete
        }

        myViewModel.fileAdapter.files.removeAt(position)
        myViewModel.fileAdapter.notifyDataSetChanged()
    }

    override fun onPathChanged(path: String) {

        val shareIntent =
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "*/*"
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
                putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".fileprovider",
                        File(path)
                    )
                )
            }
        startActivity(shareIntent)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // lifecycleScope follows the fragment rather than its view. withContext runs the file
        // loading on the IO dispatcher so the main thread is not blocked.
        lifecycleScope.launch {

            withContext(Dispatchers.IO) { LoadInternalFilesCoroutine(this@FileExplorerFragment, null).invokeSuspend(Unit) }
        }

    }

}
