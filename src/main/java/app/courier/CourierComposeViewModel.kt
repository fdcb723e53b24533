// The compose / reply / forward screen's ViewModel (ComposeReplyFragment): CourierSendViewModel plus contacts, attach, save draft and send.
package app.courier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import com.google.gson.Gson
import mapping.AttachRequestMapper
import mapping.ContactsMapper
import mapping.CourierReadMapper
import mapping.UploadAttachMapper
import mapping.UserMessageMapper
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase

class CourierComposeViewModel(
    private val session: SessionPrefs,
    private val sendUseCase: GetCourierSendUseCase,
    useCaseWrite: GetCourierWriteUseCase,
    private val uploadUseCase: GetCourierAttachFileUseCase,
    private val deleteAttachUseCase: GetCourierDeleteAttachUseCase,
    private val saveUseCase: GetCourierSaveMessageUseCase,
    useCaseRead: GetCourierReadUseCase,
    mapper: CourierReadMapper,
    mapperUserToResponse: UserMessageMapper,
    mapperFileResend: UploadAttachMapper,
    private val contactsUseCase: GetCourierContactsUseCase,
    mapperContacts: ContactsMapper,
    mapperOriginalAttach: AttachRequestMapper
) : CourierSendViewModel(
    session, sendUseCase, useCaseWrite, uploadUseCase, deleteAttachUseCase, saveUseCase, useCaseRead, mapper,
    mapperUserToResponse, mapperFileResend, contactsUseCase, mapperContacts, mapperOriginalAttach
) {

    /** Colour of the compose toolbar (the school's primary colour). */
    val toolbarColor = MutableLiveData<String>(session.primaryBackgroundColor)

    fun getCurrentEmail(): String = session.userLogged ?: ""

    /** mensajeria-listar-contactos for the user's profile and campus: fills the To/Cc/Bcc suggestions. */
    fun getContacts() {
        showLoading(true)
        val params = GetCourierContactsUseCase.Params(session.profileUserLogged ?: "", session.localUserLogged ?: "")
        @Suppress("UNCHECKED_CAST")
        contactsUseCase.invoke(viewModelScope, params, ContactEitherHandler(this) as (Either<out Failure, CourierContactsPrinEntity>) -> Unit)
    }

    /** Sends the message (recipients as comma-separated users); a draft `publication` is sent as is. */
    fun sendMessage(subject: String, body: String, to: String, cc: String, cco: String, publication: String?) {
        showLoading(true)
        val params = GetCourierSendUseCase.Params(
            session.userLogged ?: "", session.localUserLogged ?: "", subject, body, to, cc, cco, publication
        )
        @Suppress("UNCHECKED_CAST")
        sendUseCase.invoke(viewModelScope, params, SendEitherLambda(this) as (Either<out Failure, CourierSendPrinEntity>) -> Unit)
    }

    /** Uploads a file (part "adjunto") into the draft `publication` (a new draft when null). */
    fun uploadAttachment(file: MultipartBody.Part, mimeType: String, path: String, name: String, publication: String?) {
        showLoading(true)
        val params = GetCourierAttachFileUseCase.Params(
            file, mimeType, session.userLogged ?: "", publication, session.localUserLogged, null
        )
        @Suppress("UNCHECKED_CAST")
        uploadUseCase.invoke(
            viewModelScope, params,
            AttachEitherLambda(this, path, name, mimeType) as (Either<out Failure, CourierUploadAttachPrinEntity>) -> Unit
        )
    }

    /** Removes an uploaded attachment from its draft. */
    fun deleteAttach(attachId: String?, publication: String?) {
        showLoading(true)
        val params = GetCourierDeleteAttachUseCase.Params(publication ?: "", attachId ?: "")
        @Suppress("UNCHECKED_CAST")
        deleteAttachUseCase.invoke(viewModelScope, params, DeleteEitherLambda(this) as (Either<out Failure, CourierDeleteAttachPrinEntity>) -> Unit)
    }

    /** Saves the draft; `forwarded` = the files of a forwarded message still kept. The draft id goes to the screen. */
    fun saveMessage(
        subject: String, body: String, to: String, cc: String, cco: String, publication: String?,
        forwarded: List<AttachOriginalRequest>?
    ) {
        val params = GetCourierSaveMessageUseCase.Params(
            session.userLogged ?: "", session.localUserLogged ?: "", subject, body, to, cc, cco, publication,
            forwarded?.let { Gson().toJson(it) }
        )
        saveUseCase.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSave)
        }
    }

    private fun handleUseCaseSave(entity: CourierSaveMessagePrintEntity) {
        if (entity.status.equals("success", true)) {
            navigator?.showError(entity.publicacion)
        }
    }
}
