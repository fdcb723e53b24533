/*
 * Holds the state of a message-compose screen as LiveData and fills it from a write request.
 * writeMessage builds parameters from the logged-in user and runs the write use case. On success,
 * handleUseCaseWrite copies the body, subject, recipient lists and attachments into the source
 * LiveData. Each switchMap result then re-maps its source on Dispatchers.IO for the view. Derived
 * results recompute only after a source is set and while they are observed.
 */
package app.courier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.ContactsState
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import mapping.AttachRequestMapper
import mapping.ContactsMapper
import mapping.CourierReadMapper
import mapping.UploadAttachMapper
import mapping.UserMessageMapper

/**
 * The three recipient lists share one mapper, and one attachment source drives two separate
 * mappers.
 */
open class CourierSendViewModel(
    private val secure: SessionPrefs,
    private val useCase: GetCourierSendUseCase,
    private val useCaseWrite: GetCourierWriteUseCase,
    private val useCaseUpload: GetCourierAttachFileUseCase,
    private val useCaseDeleteAttach: GetCourierDeleteAttachUseCase,
    private val useCaseSaveMessage: GetCourierSaveMessageUseCase,
    useCaseRead: GetCourierReadUseCase,
    private val mapper: CourierReadMapper,
    private val mapperUserToResponse: UserMessageMapper,
    private val mapperFileResend: UploadAttachMapper,
    private val useCaseContact: GetCourierContactsUseCase,
    private val mapperContacts: ContactsMapper,
    private val mapperOriginalAttach: AttachRequestMapper
) : BaseViewModel<CourierComposeView>() {
    val toUsers = MutableLiveData<List<CourierUserEntity>>()
    /**
     * switchMap starts a fresh liveData block on Dispatchers.IO for each new list, so only the
     * mapping of the latest value reaches observers.
     */
    val toUsersResult = toUsers.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperUserToResponse.map(it))
        }
    }
    val ccUsers = MutableLiveData<List<CourierUserEntity>>()
    val ccUsersResult = ccUsers.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperUserToResponse.map(it))
        }
    }

    val ccoUsers = MutableLiveData<List<CourierUserEntity>>()
    val ccoUsersResult = ccoUsers.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperUserToResponse.map(it))
        }
    }

    val attachSource = MutableLiveData<List<CourierAttachEntity>>()
    /**
     * Both resendResult and originalAttachResult hang off attachSource, so one assignment there
     * refreshes both outputs, each through its own mapper.
     */
    val resendResult = attachSource.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperFileResend.map(it))
        }
    }

    val originalAttachResult = attachSource.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperOriginalAttach.map(it))
        }
    }

    val errorMessage = MutableLiveData<String>()
    /**
     * Seeded once at construction from the session, so a later change of logged-in user is not
     * reflected here.
     */
    @JvmField val senderEmail = MutableLiveData(secure.getUserLogged())
    val messageText = MutableLiveData<String>()
    @JvmField val subjectText = MutableLiveData<String>()
    val sendStatus = MutableLiveData<String?>()
    /**
     * This is the same object as sendStatus, not a copy, so writes through either name reach the
     * same observers.
     */
    val sendStatusView = sendStatus
    val uploadedAttachmentId = MutableLiveData<Int?>()
    val recipientText = MutableLiveData<String?>()
    val copyText = MutableLiveData<String?>()
    val contactSelection = MutableLiveData<CourierContactsPrinEntity>()
    val contactsResult = contactSelection.switchMap {
        liveData(Dispatchers.IO) {
            // The safe call passes null to the mapper when datos is null, instead of throwing.
            emit(mapperContacts.map(it.datos?.contactos))
        }
    }

    private val readSource = MutableLiveData<CourierReadPrinEntity>()
    val readResult = readSource.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it))
        }
    }

    /**
     * Starts with an empty list, and the callback forwards a picked contact to the navigator; if
     * navigator is null, the pick is dropped.
     */
    @JvmField val contactsState = ContactsState(ArrayList(), {
        navigator?.addContact(it)
    })

    fun writeMessage(option: String?, publication: String?) {
        println("#### EJECUTANDO API WRITE ")
        // The loading indicator is switched off in both result branches before the result is
        // handled.
        showLoading(true)
        val params = GetCourierWriteUseCase.Params(
            user = secure.getUserLogged(),
            option = option,
            publication = publication
        )
        // Either splits the result: the left branch gets a failure passed to the base class
        // handler, and the right branch gets the parsed entity.
        useCaseWrite.invoke(viewModelScope, params) {
            it.either(fnL = {
                println("#### EJECUTANDO API ERROR $it")
                showLoading(false)
                handleUseCaseFailureFromBase(it)
            }, fnR = {
                println("#### EJECUTANDO API SUCCESS ${it.status}")
                showLoading(false)
                handleUseCaseWrite(it)
            })
        }
    }

    private fun handleUseCaseWrite(entity: CourierWritePrinEntity) {
        // The second argument is ignoreCase = false, so the match is case-sensitive: a status of
        // "Success" falls to the else branch.
        if (entity.status.equals("success", false)) {
            messageText.value = entity.mensaje
            subjectText.value = entity.asunto
            // Setting these sources triggers the matching switchMap results, which map the lists
            // off the main thread.
            toUsers.value = entity.para
            ccUsers.value = entity.cc
            ccoUsers.value = entity.cco
            attachSource.value = entity.adjuntos
        } else {
            // On a non-success status only the body is cleared, and the subject, recipients and
            // attachments keep whatever values they held before.
            messageText.value = ""
        }
    }
}
