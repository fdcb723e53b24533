/*
 * Runs one mail compose screen that starts a new message, a reply, a forward or a reopened draft
 * (email label 3), chosen from the navigation arguments, and asks the view model to load that
 * message. Picked recipients go into three lists (to, cc, cco), each with chips in its own flexbox
 * row. sendMessage and saveMessage both comma-join each list's users and turn the body into HTML
 * before handing everything to the view model. An attachment goes from openFilePicker to
 * onActivityResult (name, MIME type, cache copy), then to onPathResolved (multipart upload), then
 * to showMessageDetail (adds the row, and saves the draft on the first upload).
 * onFragmentViewReady must run before any of this, because it sets navController and handlePath
 * and registers the observers.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Html
import android.text.SpannedString
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip

import java.io.File

import kotlinx.coroutines.launch

import app.courier.AttachmentActionListener
import app.courier.BackPressCallback
import app.courier.BccFieldWatcher
import app.courier.CcFieldWatcher
import app.courier.ChipRemoveListener
import app.courier.ComposeCcEditorActionListener
import app.courier.ComposeEditorActionListener
import app.courier.ComposeFocusListener
import app.courier.ComposeReplyObserver
import app.courier.ComposeDataObserver
import app.courier.CourierComposeViewModel
import app.courier.CourierComposeView
import app.courier.SubjectCcFocusListener
import app.courier.ToFieldWatcher

import app.binding.MailComposeBinding

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.UploadAttachView
import pe.cubicol.android.makarenko.R

import app.courier.AttachPathHandler

import app.courier.ComposeSendClickListener
import app.adapters.ClickListenerFactory
import app.adapters.ContactsState
import app.adapters.UploadAttachAdapter

import adapter.ButtonClickListener

/**
 * Acts as the compose view the view model calls back, the action listener for attachment rows, and
 * the listener for resolved attachment paths. The mutable fields below carry state between these
 * callbacks.
 */
class ComposeReplyFragment : BaseFragment<MailComposeBinding, CourierComposeViewModel>(), CourierComposeView,
    AttachmentActionListener,
    AttachPathHandler.Listener {

    companion object {
        /**
         * Used as menuType when the loaded email has no label.
         */
        const val DEFAULT_MENU = 0
    }

    /**
     * Publication id passed to save, send and upload. It comes from a draft email's id, from
     * showMessageDetail or from showError. Null means the message is not yet tied to a
     * publication.
     */
    var publicationId: String? = null
    /**
     * Attachments carried from a forwarded message. saveMessage sends them, and onItemAction
     * matches entries by nombre to drop them locally.
     */
    var forwardAttachments: ArrayList<AttachOriginalRequest>? = null

    /**
     * Taken from the email label, where 3 selects the draft path. It is passed back as
     * "menuCourier" whenever the screen navigates away.
     */
    @JvmField var menuType = 0
    lateinit var navController: NavController
    var attachUri: Uri? = null
    lateinit var dataEmail: EmailView
    lateinit var handlePath: AttachPathHandler
    /**
     * addContact checks these flags in this order. If more than one is true the first wins, and if
     * none is true the contact is dropped.
     */
    var paraSelected = false
    var ccSelected = false
    var ccoSelected = false
    var flexParaId = 0
    var flexCcId = 0
    var flexCcoId = 0
    var filePath: String? = null

    /**
     * LazyThreadSafetyMode.NONE adds no locking. The view model is built by the given lazy factory
     * on first access.
     */
    @get:JvmName("vm") val myViewModel: CourierComposeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ComposeReplyViewModelLazy(this, null, null, ComposeReplyScopeProvider(this), null)
    )
    private val contactListAdapter = ContactsState(ArrayList()) {}
    /**
     * These three lists run parallel to the chips in flexPara, flexCc and flexCco. sendMessage and
     * saveMessage read only the user field of each entry.
     */
    @JvmField val toContacts = ArrayList<CourierContactsView>()
    @JvmField val ccContacts = ArrayList<CourierContactsView>()
    val ccoContacts = ArrayList<CourierContactsView>()
    var mimeType = ""
    var fileName = ""
    /**
     * Its uploads list is changed in place by this fragment, followed by a full
     * notifyDataSetChanged.
     */
    @JvmField var attachAdapter = UploadAttachAdapter(ArrayList(), this)
    /**
     * Path of the latest cache copy. It is captured and deleted when the next upload completes in
     * showMessageDetail.
     */
    var attachPath = ""

    //Variables que conservan el contexto de la vista actual
    val publicationIdLazy = lazy { arguments?.getString("BUNDLE_ID_PUB_COURIER") }
    var pendingContactFilter: String = ""
    var pendingDraftId: String = ""
    /**
     * Makes only the first completed upload trigger saveMessage. Later uploads add rows without
     * saving.
     */
    var isFirstUpload = true
    var spareList1 = ArrayList<CourierContactsView>()
    var spareList2 = ArrayList<CourierContactsView>()
    var spareList3 = ArrayList<CourierContactsView>()
    /**
     * Gate checked by saveMessage. When false, saving does nothing.
     */
    var isSaveEnabled = true

    /**
     * Routes a chosen contact to the active field. For example, with paraSelected true it adds a
     * chip to flexPara, clears txtPara and appends the contact to toContacts.
     */
    override fun addContact(contact: CourierContactsView) {
        when {
            paraSelected -> {
                addRecipientChip(contact.name, viewDataBinding.flexPara)
                viewDataBinding.txtPara.setText("")
                toContacts.add(contact)
            }
            ccSelected -> {
                addRecipientChip(contact.name, viewDataBinding.flexCc)
                viewDataBinding.txtCc.setText("")
                ccContacts.add(contact)
            }
            ccoSelected -> {
                addRecipientChip(contact.name, viewDataBinding.flexCco)
                viewDataBinding.txtCco.setText("")
                ccoContacts.add(contact)
            }
        }
    }

    /**
     * Called when an upload completes. It records the returned publication id, adds an
     * UploadAttachView row and deletes both the previous cache copy and the given path.
     */
    override fun showMessageDetail(path: String, publication: String?, attachId: Int, name: String, type: String) {

        // The path is read before launching, so the coroutine deletes the copy that was current
        // now, whatever attachPath later becomes.
        val previousPath = attachPath
        lifecycleScope.launch {
            File(previousPath).delete()
        }
        isSaveEnabled = true
        lifecycleScope.launch {
            File(path).delete()
        }

        Toast.makeText(requireContext(),"Archivo adjuntado",Toast.LENGTH_SHORT).show()
        publicationId = publication
        attachAdapter.uploads.add(UploadAttachView(attachId, name, publication, type))
        attachAdapter.notifyDataSetChanged()

        // Example: on the first upload saveMessage runs and the flag drops to false, so a second
        // upload only adds its row.
        if(isFirstUpload){
            saveMessage()
        }
        isFirstUpload = false

    }

    /**
     * Deletes the attachment row at pos, which must be a valid index in uploads. An entry whose
     * name matches a forwarded attachment is removed locally and the draft is re-saved without it.
     * Any other entry is deleted through deleteAttach with its ids.
     */
    override fun onItemAction(pos: Int, attachId: String?, parentId: String?, name: String) {
        //Cuando se selecciona un archivo adjunto para borrarlo
        val itemDeleted = forwardAttachments?.find { it.nombre == name }
        if (itemDeleted != null) {
            println("#### SE ELIMINA IMAGEN TRAIDO PARA REENVIO")

            forwardAttachments?.remove(itemDeleted)
            attachAdapter.uploads.removeAt(pos)
            attachAdapter.notifyDataSetChanged()
            println("#### SE ELIMINA IMAGEN  ${forwardAttachments}")

            saveMessage()

        } else {
            println("#### NO EXISTE IMAGEN PARA REENVIO")
            attachAdapter.uploads.removeAt(pos)
            attachAdapter.notifyDataSetChanged()
            myViewModel.deleteAttach(attachId, parentId)
        }

    }

    override fun onComplete() {
        Toast.makeText(requireContext(), "Se elimino archivo adjunto", Toast.LENGTH_SHORT).show()
    }

    /**
     * Only stores the publication id it is given, so later save, send and upload calls use it.
     */
    override fun showError(currentPublication: String?) {
        println("#### EL ID PUB PARA BORRADOR ES :$currentPublication")
        this.publicationId = currentPublication
    }


    /**
     * Creates a closable, non-checkable chip and hands its removal to ChipRemoveListener, which
     * gets the layout and this fragment.
     */
    fun addRecipientChip(text: String?, layout: FlexboxLayout) {
        val flexboxChip = Chip(context)
        flexboxChip.text = text
        flexboxChip.isCloseIconEnabled = true
        flexboxChip.isClickable = true
        flexboxChip.isCheckable = false

        // The index childCount - 1 keeps the layout's current last child last. With three children
        // the chip lands at index 2. The layout needs at least one child.
        layout.addView(flexboxChip, layout.childCount - 1)

        flexboxChip.setOnCloseIconClickListener(ChipRemoveListener(layout, this, flexboxChip))

    }

    @get:JvmName("bindingVariable") val getBindingVariable: Int get() = 92
    @get:JvmName("layoutId") val getLayoutId: Int get() = R.layout.fragment_compose_reply

    /**
     * Order matters here: navController and the back callback come first, the navigator is set
     * before contacts load, and observers are registered before setupDraftData asks for message
     * data.
     */
    override fun onFragmentViewReady(view: View) {
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        // The callback is bound to viewLifecycleOwner, so it is removed with the view.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackPressCallback(this))

        myViewModel.setNavigator(this)
        myViewModel.senderEmail.value = myViewModel.getCurrentEmail()
        myViewModel.getContacts()

        val currentContext = requireContext()
        val currentFragment = this
        handlePath = AttachPathHandler(currentContext, currentFragment)

        //Manejo de los distintos bundles
        val isNewMessageBundle = arguments?.getBoolean("isNewMessageBundle")
        val messageId = isNewMessageBundle.let { if(it != null) requireArguments().getBoolean("isNewMessageBundle") }
        val emailTeacherBundle = arguments?.getString("emailTeacherBundle")

        // A teacher email fills toUsers with one entry that uses the email for both fields.
        if(emailTeacherBundle != null){
            println("#### EL EMAIL PARA TEACHER ES :$emailTeacherBundle" )
            myViewModel.toUsers.value = listOf(CourierUserEntity(emailTeacherBundle, emailTeacherBundle))
        }

        val emailBundle = arguments?.getParcelable<EmailView>("EmailBundleKey")
        val replyBundle = arguments?.getString("replyBundle")
        val optionBundle = arguments?.getString("optionBundle")

        //Carga los datos desde un email
        if(emailBundle != null){
            dataEmail = requireArguments().get("EmailBundleKey") as EmailView
            // The label must be a numeric string. A null label falls back to DEFAULT_MENU.
            val currentState = dataEmail.label?.toInt() ?: DEFAULT_MENU
            menuType = currentState
            if(menuType == 3){
                // An empty or null id becomes null, so a draft without an id loads with no
                // publication.
                val currentPublication = dataEmail.id.takeIf { !it.isNullOrEmpty() }?.let { dataEmail.id }
                publicationId = currentPublication
                //Carga los datos cuando recibe un borrador
                myViewModel.writeMessage(null, publicationId)
                println("#### EL ID ORIGEN BORRADOR  PUB = $publicationId")
            }
        }

        setupViewModelObservers()
        setupDraftData(replyBundle,optionBundle)
        setupUiComponents(optionBundle)

    }

    private fun setupDraftData(replyBundle: String?,optionBundle: String?) {
        //Al ser una respuesta desde email cargara el destinatario en el to
        if(!replyBundle.isNullOrEmpty()) myViewModel.recipientText.value = "$replyBundle, "
        if(menuType != 3){
            if(optionBundle.isNullOrEmpty()){
                //Carga los datos de un email de origen de inbox recibidos ,enviados o en caso sea un borrador sin publicacion
                myViewModel.writeMessage(null,null)
            }else{
                //Carga los datos de un email de origen de un reenvio
                val currentPublication = if(publicationIdLazy.value.isNullOrEmpty()) null else publicationIdLazy.value
                println("#### EL ID PUB A USAR ES :${currentPublication}")
                myViewModel.writeMessage(optionBundle,currentPublication)
            }
        }
    }

    /**
     * All five observers are bound to viewLifecycleOwner and receive this fragment plus an int
     * chosen per LiveData.
     */
    private fun setupViewModelObservers() {
        with(myViewModel) {
            toUsersResult.observe(viewLifecycleOwner, ComposeReplyObserver(this@ComposeReplyFragment, 0))
            ccUsersResult.observe(viewLifecycleOwner, ComposeReplyObserver(this@ComposeReplyFragment, 1))
            ccoUsersResult.observe(viewLifecycleOwner, ComposeDataObserver(this@ComposeReplyFragment, 0))
            resendResult.observe(viewLifecycleOwner, ComposeReplyObserver(this@ComposeReplyFragment, 2))
            originalAttachResult.observe(viewLifecycleOwner, ComposeDataObserver(this@ComposeReplyFragment, 1))
        }
    }

    /**
     * optionBundle is handed to the send listener, so sending knows whether the message is a
     * forward.
     */
    private fun setupUiComponents(optionBundle: String?) {

        viewDataBinding.sendButton.setOnClickListener(ComposeSendClickListener(this, optionBundle))
        myViewModel.messageText.observe(viewLifecycleOwner, ComposeDataObserver(this, 2))
        viewDataBinding.attachButton.setOnClickListener(ButtonClickListener(this,15))

        // The view ids of the three recipient rows are copied into fields so they can be read
        // outside the binding.
        flexParaId = viewDataBinding.flexPara.id
        flexCcId = viewDataBinding.flexCc.id
        flexCcoId = viewDataBinding.flexCco.id

        viewDataBinding.rvAttachFiles.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvAttachFiles.adapter = attachAdapter

        //Focus listeners
        viewDataBinding.txtPara.setOnFocusChangeListener(ComposeFocusListener(this,1))
        viewDataBinding.txtCc.setOnFocusChangeListener(SubjectCcFocusListener(this,1))
        viewDataBinding.txtCco.setOnFocusChangeListener(ComposeFocusListener(this,2))

        //Action listener
        viewDataBinding.txtPara.setOnEditorActionListener(ComposeEditorActionListener(this,0))
        viewDataBinding.txtCc.setOnEditorActionListener(ComposeCcEditorActionListener(this))
        viewDataBinding.txtCco.setOnEditorActionListener(ComposeEditorActionListener(this,1))



        //Observadores para los campos de destinatario
        viewDataBinding.txtPara.addTextChangedListener(ToFieldWatcher(this))
        viewDataBinding.txtCc.addTextChangedListener(CcFieldWatcher(this))
        viewDataBinding.txtCco.addTextChangedListener(BccFieldWatcher(this))

        //Manejo de clicks
        viewDataBinding.closeButton.setOnClickListener(ClickListenerFactory(this,16))

        myViewModel.readResult.observe(viewLifecycleOwner, ComposeReplyObserver(this, 3))
        myViewModel.contactsResult.observe(viewLifecycleOwner, ComposeDataObserver(this, 3))
        myViewModel.toolbarColor.observe(viewLifecycleOwner, ComposeReplyObserver(this, 4))

        viewDataBinding.etMessage.setOnFocusChangeListener(ComposeFocusListener(this,0))
        viewDataBinding.edtSubject.setOnFocusChangeListener(SubjectCcFocusListener(this,0))

    }

    /**
     * Navigates to courierFragment2 with menuType under "menuCourier", like onBack but with no
     * toast.
     */
    override
    fun hideKeyboard() {
        val bundle = bundleOf("menuCourier" to menuType)
        navController.navigate(R.id.courierFragment2, bundle, null)
    }

    override fun onBack(){

        Toast.makeText(requireContext(),"Mensaje Enviado",Toast.LENGTH_SHORT).show()

        val bundle = bundleOf("menuCourier" to menuType)
        navController.navigate(R.id.courierFragment2, bundle, null)
    }

    /**
     * Accepts any MIME type. Request code 111 is the one onActivityResult matches.
     */
    fun openFilePicker() {
        val chooseFile =
            Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(chooseFile, "Seleccione un archivo"), 111)
    }

    /**
     * Comma-joins each recipient list's users, so users "a" and "b" become "a,b" and an empty list
     * becomes "". The body's spans are converted with Html.toHtml before sending.
     */
    fun sendMessage() {

        val toUsers = toContacts.map { it.user }
        val ccUsers = ccContacts.map { it.user }
        val ccoUsers = ccoContacts.map { it.user }

        val processDest = toUsers.asIterable().joinToString(",")
        val destinations = ccUsers.asIterable().joinToString(",")
        val procesBcc = ccoUsers.asIterable().joinToString(",")

        val sub = viewDataBinding.edtSubject.text
        val html = viewDataBinding.etMessage.text;
        val message = SpannedString.valueOf(html);
        val bodyMessage = Html.toHtml(message)

        val subject = sub.toString()
        val body = bodyMessage.toString()
        val currentPublication = publicationId

        myViewModel.sendMessage(subject, body, processDest, destinations, procesBcc, currentPublication)
    }

    /**
     * Handles only request 111 with RESULT_OK. It reads the MIME type and the "_display_name"
     * column, then resolves the path and copies the file to cache. attachPath becomes the copy's
     * path, or "" when there is none.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            attachUri = data?.data
            val content = requireActivity().contentResolver
            mimeType = content.getType(data?.data!!).toString()
            val cursor = content.query(attachUri!!, arrayOf("_display_name"), null, null, null)
            cursor!!.moveToFirst()
            fileName = cursor.getString(0)
            cursor.close()

            data.data?.let {
                handlePath.getRealPath(it)
                filePath = AttachPathHandler.copyToCache(requireContext(), it)
                attachPath = filePath ?: ""
            }
        }
    }

    /**
     * Path callback from AttachPathHandler. It relies on filePath, mimeType and fileName already
     * set by onActivityResult, and wraps the cached file as form field "adjunto" under its display
     * name.
     */
    override fun onPathResolved(path: String) {
        val file = File(filePath)
        val requestBody = file.asRequestBody(mimeType.toMediaType())
        val multiPart = MultipartBody.Part.createFormData("adjunto", fileName, requestBody)
        myViewModel.uploadAttachment(multiPart, mimeType, filePath ?: "", fileName, publicationId)
    }

    /**
     * Builds the same fields as sendMessage and also passes forwardAttachments. Nothing is sent
     * while isSaveEnabled is false.
     */
    fun saveMessage() {

        if(isSaveEnabled){
            val toUsers = toContacts.map { it.user }
            val ccUsers = ccContacts.map { it.user }
            val ccoUsers = ccoContacts.map { it.user }

            val processDest = toUsers.asIterable().joinToString(",")
            val destinations = ccUsers.asIterable().joinToString(",")
            val procesBcc = ccoUsers.asIterable().joinToString(",")

            val sub = viewDataBinding.edtSubject.text
            val html = viewDataBinding.etMessage.text;
            val message = SpannedString.valueOf(html);
            val bodyMessage = Html.toHtml(message)

            val subject = sub.toString()
            val body = bodyMessage.toString()
            val currentPublication = publicationId

            myViewModel.saveMessage(subject, body, processDest, destinations, procesBcc, currentPublication, forwardAttachments)
        }

    }

    override fun showMessage(msj: String) {
        Toast.makeText(requireContext(), msj, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 777 opens the file picker only when the first result is granted. An empty result
        // array counts as denied and shows a toast.
        if (requestCode == 777) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker()

            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }


    // BaseFragment is Java: its abstract getters are overridden here
    override fun getMyViewModel() = myViewModel
    override fun getGetBindingVariable() = getBindingVariable
    override fun getGetLayoutId() = getLayoutId
}
