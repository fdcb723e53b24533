// Photo viewer of the wall, gallery and mail: pages through the photos of a publication (dialog_fragment_photo) and saves one or all of them
package calsato

import android.app.DownloadManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import adapter.ButtonClickListener
import app.adapters.PublishAlbumAdapter
import app.binding.PagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView
import pe.cubicol.android.makarenko.R

class PhotoDialogFragment : BaseDialogFragment<PagerBinding, DownloadViewModel>() {

    private val downloadViewModel: DownloadViewModel by viewModel()

    @JvmField
    var madapter: PublishAlbumAdapter? = null

    @JvmField
    var publishes: List<PublishesView> = ArrayList()

    @JvmField
    var published: PublishesView? = null

    @JvmField
    var myAttachSelect: AttachFilesView? = null

    @JvmField
    var downloadUrl: String = ""

    override fun getMyViewModel(): DownloadViewModel = downloadViewModel

    override fun getGetLayoutId(): Int = R.layout.dialog_fragment_photo

    override fun getGetBindingVariable(): Int = 83

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTransparent)))
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onFragmentViewReady(view: View) {
        val publish = arguments?.getParcelable<PublishView>("photosGalleryBundle")
        val photos = ArrayList<PublishesView>()
        publish?.portada?.let { photos.add(it) }
        publish?.publishes?.let { photos.addAll(it) }
        publishes = photos
        view.findViewById<android.widget.TextView>(R.id.textView4)?.text = publish?.title ?: ""

        val adapter = PublishAlbumAdapter(photos, publish?.title ?: "") { }
        madapter = adapter
        getBinding().pager.adapter = adapter
        getBinding().pager.registerOnPageChangeCallback(DownloadPageCallback(this))
        val position = arguments?.getInt("positionBundle", 0) ?: 0
        if (position in photos.indices) getBinding().pager.setCurrentItem(position, false)

        getBinding().imageEnd.setOnClickListener(ButtonClickListener(this, 8))
        getBinding().imageStart.setOnClickListener { anchor ->
            val popup = PopupMenu(requireContext(), anchor)
            popup.menuInflater.inflate(R.menu.menu_photo_options, popup.menu)
            popup.setOnMenuItemClickListener(FragmentMenuListener(this, 0))
            popup.show()
        }
    }

    // Downloads the selected photo (myAttachSelect) with DownloadManager into the app's external files folder
    fun saveFile(publishId: String, attach: String, name: String) {
        val url = myAttachSelect?.routeFile ?: downloadUrl
        if (url.isEmpty()) return
        println("### GUARDANDO FOTO $name DE LA PUBLICACION $publishId ADJUNTO $attach")
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(name)
            .setDescription("Descargando..")
            .setDestinationInExternalFilesDir(requireContext(), "", name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        showToast(getString(R.string.photo_download_started))
    }

    companion object {
        const val requestCode = 0
    }
}
