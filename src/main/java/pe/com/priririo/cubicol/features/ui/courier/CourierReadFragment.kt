/*
 * Shows one courier message: it works out which message to load from either a push-notification
 * JSON payload or a parcelled EmailView argument, asks the view model for its details, and renders
 * the body as HTML with its attachments in a list. The screen is driven by view model LiveData.
 * itemClickLiveEvent fills the body and the attachment adapter, showSettings sets up and toggles
 * the list, mutableDownloadFile goes to CourierReadDataObserver, and responseCustomLiveEvent
 * becomes toasts. Toolbar icons go back, move the message, or open a reply popup that navigates to
 * the compose screen. dataEmail and courierV are lateinit, filled by arguments and by
 * itemClickLiveEvent.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cd.ClickATagListener

import com.google.gson.Gson

import app.filepreview.FilePreviewFragment

import java.io.File

import app.session.prefs.SessionPrefs

import app.courier.CourierReadViewModel
import app.courier.CourierNavigator

import app.binding.CourseDetailBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.PushData

import app.adapters.CourierAttachAdapter
import app.courier.CourierReadDataObserver
import app.courier.CourierReadDetailsClickListener

import pe.cubicol.android.makarenko.R

class CourierReadFragment : BaseFragment<CourseDetailBinding, CourierReadViewModel>(),
    CourierNavigator {

    lateinit var navController: NavController
    /**
     * Set from the "notifyBundle" payload or the "EmailBundleKey" argument in onFragmentViewReady,
     * and read later by the move and compose paths.
     */
    lateinit var dataEmail: EmailView
    /**
     * The first lambda handles a tap on an attachment: it remembers the item and asks for a
     * download. The second opens a preview dialog, but only for a non-null, non-empty URL.
     */
    @JvmField var attachAdapter: CourierAttachAdapter = CourierAttachAdapter(
        ArrayList(),
        { item: CourierAttachView ->
            println("### COURIER PREVIEW: " + item.preview)
            myAttachSelect = item
            val fileName = (item.name ?: "")
                .replace("(", "")
                .replace(")", "")
                .replace("$", "")
                .replace("%", "")
                .replace("@", "")
                .replace("#", "")
                .replace(";", "")
                .replace(":", "-")
            val mime = item.mime
            // Null id or attach values become empty strings; the download result comes back on
            // mutableDownloadFile, which CourierReadDataObserver handles.
            myViewModel.downloadFile(myAttachSelect.idPublic ?: "", myAttachSelect.attach ?: "")
        },
        { url: String? ->
            if (url != null && url.isNotEmpty()) {
                val previewDialog = FilePreviewFragment()
                previewDialog.arguments = bundleOf("URL_PREVIEW_KEY" to url)
                // Shown with childFragmentManager, so the dialog is tied to this fragment rather
                // than the activity.
                previewDialog.show(childFragmentManager, getString(R.string.preview_dialog_fragment))
            }
        }
    )
    /**
     * Assigned only when itemClickLiveEvent emits, so both compose paths check isInitialized
     * before reading it.
     */
    lateinit var courierV: CourierReadView
    lateinit var myAttachSelect: CourierAttachView
    // the message's senders and recipients (CourierReadDataObserver)
    @JvmField var fromUsers: List<CourierUserMessageView> = ArrayList()
    @JvmField var fromUserName: String = ""
    @JvmField var toUsers: List<CourierUserMessageView> = ArrayList()
    /**
     * Created lazily by Koin on first access and exposed to Java as vm().
     */
    @get:JvmName("vm") val myViewModel: CourierReadViewModel by viewModel()

    private var userMessages: MutableList<CourierUserMessageView> = mutableListOf<CourierUserMessageView>()
    @JvmField var selectedMessages: MutableList<CourierUserMessageView> = mutableListOf<CourierUserMessageView>()
    /**
     * replyText and optionValue are set by the reply popup and travel to the compose screen as
     * "replyBundle" and "optionBundle".
     */
    @JvmField var replyText: String = ""
    @JvmField var optionValue: String = ""
    /**
     * Kept for the fragment's lifetime and appended to on each moveSelectedMessages call.
     */
    private var moveRequests: ArrayList<CourierMoveMessageRequest> = ArrayList()
    private val sessionPrefs: SessionPrefs by inject()

    // data binding variable id of the view model
    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 38

    /**
     * Handed to BaseFragment through getGetLayoutId at the end of the class.
     */
    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_courier_read

    override fun onFragmentViewReady(view: View) {

        val dir = File(requireActivity().getFilesDir().getAbsolutePath())
        if (!dir.exists()) {
            dir.mkdir()
        }
        val dirPath: String = dir.absolutePath

        // The navigator is registered before any request below is made.
        myViewModel.setNavigator(this)

        myViewModel.chooseDataCourier(myViewModel.dataManager.getBooleanValues())

        navController = requireActivity().findNavController(R.id.nav_host_fragment)


        // Enabled from the start and registered against viewLifecycleOwner, so the dispatcher
        // drops it when this view is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                navController.popBackStack()
            }
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, callback)


        // A push payload is Gson-parsed into PushData; its publication and label drive the details
        // request, with null fields sent as empty strings.
        val pushPayload: String? = arguments?.getString("notifyBundle")
        if (pushPayload != null) {
            val jsonMapper = Gson()
            val ob = jsonMapper.fromJson(pushPayload, PushData::class.java)
            dataEmail =
                EmailView(ob.publication, "1", null, null, null, null, null, null, null, null, null, null, null, "")
            myViewModel.getEmailDetails(ob.publication ?: "", ob.label ?: "")
        }

        // requireArguments throws if the fragment has no arguments at all. When both keys are
        // present, this branch overwrites dataEmail and makes a second details request.
        if (requireArguments().get("EmailBundleKey") != null) {
            dataEmail = requireArguments().get("EmailBundleKey") as EmailView
            myViewModel.getEmailDetails(dataEmail.id ?: "", dataEmail.label ?: "")
        }

        // Observed with the fragment itself as owner; when showSettings emits true, the list gets
        // a vertical layout manager and the attachment adapter.
        myViewModel.showSettings.observe(
            this,
            Observer { item: Boolean ->
                if (item) {
                    viewDataBinding.list.setLayoutManager(
                        LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                    )

                    viewDataBinding.list.setAdapter(attachAdapter)
                }
            })




        viewDataBinding.iconFirst.setOnClickListener {
            navController.popBackStack()
        }

        // Sends the current message to the view model's move call; see moveSelectedMessages.
        viewDataBinding.iconSecond.setOnClickListener {
            moveSelectedMessages()
        }

        viewDataBinding.iconFirst.setOnClickListener {
            navController.popBackStack()
        }
        // Opens the reply/forward popup anchored to this icon.
        viewDataBinding.iconFourth.setOnClickListener {
            showReplyMenu()
        }
        // Ver / Ocultar Detalles: the first commit's listener for the header's details (sender, copies)
        viewDataBinding.teacherText.setOnClickListener(CourierReadDetailsClickListener(this, 1))

        // Each emission replaces the adapter's whole file list; null attachments give an empty
        // list, and the full list is redrawn.
        myViewModel.itemClickLiveEvent.observe(viewLifecycleOwner, Observer { item: CourierReadView ->
            courierV = item
            viewDataBinding.descriptionHtml.setHtml(item.message ?: "")
            attachAdapter.files.clear()
            attachAdapter.files.addAll(item.attachFiles ?: emptyList())
            attachAdapter.notifyDataSetChanged()
        })
        // This second showSettings observer only toggles visibility and is tied to the view
        // lifecycle.
        myViewModel.showSettings.observe(viewLifecycleOwner, Observer { item: Boolean ->
            viewDataBinding.list.visibility = if (item) View.VISIBLE else View.GONE
        })
        myViewModel.mutableDownloadFile.observe(viewLifecycleOwner, CourierReadDataObserver(this, 1))
        myViewModel.responseCustomLiveEvent.observe(viewLifecycleOwner, Observer { message: String ->
            showMessage(message)
        })

        // A tapped link in the body is not opened; the string passed to the listener is only shown
        // as a toast.
        viewDataBinding.descriptionHtml.setOnClickATagListener(object : ClickATagListener {
            override fun onClickATag(widget: String?) {
                Toast.makeText(requireContext(), widget, Toast.LENGTH_SHORT).show()
            }
        })


    }

    /**
     * Does nothing until the message body has loaded. It fixes optionValue to "responder" but
     * passes whatever replyText already holds, in the same bundle layout as the popup path.
     */
    fun openReplyCompose() {
        if (!::courierV.isInitialized) return
        optionValue = "responder"
        val bundle = Bundle()

        bundle.putString("BUNDLE_ID_PUB_COURIER", dataEmail.id)
        bundle.putString("optionBundle", optionValue)
        bundle.putString("replyBundle", replyText)
        bundle.putParcelable("cMessageBundle", courierV)
        bundle.putParcelable("EmailBundleKey", dataEmail)

        navController.navigate(R.id.composeReplyFragment, bundle)
    }

    fun moveSelectedMessages() {
        // Crear una instancia de "CourierMoveMessageRequest" utilizando los datos del correo electrónico actual (dataEmail).
        // Se obtiene el identificador del mensaje (id) del correo electrónico actual (dataEmail). Si es nulo,
        // se asigna una cadena vacía "".
        // Se establece el identificador del mensaje en la instancia de "CourierMoveMessageRequest".
        // Se agrega la solicitud de movimiento a la lista de solicitudes (moveRequests).
        // Una vez que se han agregado todas las solicitudes a la lista, se llama al método "moveCourierMessageToBin"
        // del ViewModel para mover los mensajes seleccionados.
        moveRequests.add(
            CourierMoveMessageRequest(
                id = dataEmail.id ?: ""
            )
        )
        // The whole accumulated list is sent together with the message's label, with null as an
        // empty string, and the fixed folder string.
        myViewModel.moveCourierMessageToBin(
            moveRequests,
            dataEmail.label ?: "",
            "4"
        )
    }

    /**
     * Navigator callback: shows the error, then leaves the screen.
     */
    override fun showErrorAndGoBack(error: String?) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()

        navController.popBackStack()
    }

    /**
     * Each menu item sets an optionValue/replyText pair before navigating. Choosing fw, for
     * example, sends "forw" and "reenviar". An unknown item keeps the previous pair.
     */
    override fun showReplyMenu() {
        val popupMenu = PopupMenu(requireContext(), viewDataBinding.iconFourth)
        popupMenu.menuInflater.inflate(R.menu.menu_email_reply, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menu: MenuItem ->
            when (menu.getItemId()) {
                R.id.replyAll -> {
                    optionValue = "reply"
                    replyText = "responder"
                }
                R.id.replyTo -> {
                    optionValue = "replyall"
                    replyText = "responder_todos"
                }
                R.id.fw -> {
                    optionValue = "forw"
                    replyText = "reenviar"
                }
                else -> {}
            }

            // The click is still consumed when the message hasn't loaded; the popup closes without
            // navigating.
            if (!::courierV.isInitialized) return@setOnMenuItemClickListener true
            val bundle = Bundle()
            bundle.putString("BUNDLE_ID_PUB_COURIER", dataEmail.id)
            bundle.putString("optionBundle", optionValue)
            bundle.putString("replyBundle", replyText)
            bundle.putParcelable("cMessageBundle", courierV)
            bundle.putParcelable("EmailBundleKey", dataEmail)

            navController.navigate(R.id.composeReplyFragment, bundle)
            true
        }
        // Reaches PopupMenu's private mPopup field by reflection to switch on icons; any failure
        // is printed, and the finally block still shows the menu.
        try {
            // Force the popup to show the menu icons
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field.get(popupMenu)
            menuPopupHelper.javaClass
                .getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                )
                .invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            popupMenu.show()
        }
        popupMenu.show()
    }

    /**
     * Navigator callback used for short user-facing notices.
     */
    override fun showMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        // read by the shared menu listener (calsato.FragmentMenuListener), as the other screens' initialIndex
        const val initialIndex = 0
    }

    // BaseFragment is Java: its abstract getters are overridden here
    override fun getMyViewModel() = myViewModel
    override fun getGetBindingVariable() = getBindingVariable
    override fun getGetLayoutId() = getLayoutId
}
