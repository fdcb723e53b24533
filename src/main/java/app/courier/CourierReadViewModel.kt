package app.courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import mapping.CourierReadMapper
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourierReadView

class CourierReadViewModel(
    val secure: SessionPrefs,
    private val useCase: GetCourierReadUseCase,
    private val mapper: CourierReadMapper,
    private val useCaseMove: GetCourierMoveMessageUseCase,
    private val useCaseDownload: GetDownloadFileUseCase
) : BaseViewModel<CourierNavigator>() {

    @JvmField val messageLiveData = MutableLiveData<String>()

    private val readEntity = MutableLiveData<CourierReadPrinEntity>()
    @JvmField val transformedEntity: LiveData<CourierReadView> = readEntity.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.map(it) as CourierReadView)
        }
    }
    val itemClickLiveEvent: LiveData<CourierReadView> = transformedEntity

    private val mutableShowSettings = MutableLiveData<Boolean>()
    val showSettings: LiveData<Boolean> = mutableShowSettings

    private val mutableResponseCustom = MutableLiveData<String>()
    val responseCustomLiveEvent: LiveData<String> = mutableResponseCustom

    @JvmField val mutableDownloadFile = MutableLiveData<ResponseBody>()

    fun getEmailDetails(publicationId: String, label: String) {
        showLoading(true)
        useCase.invoke(viewModelScope, GetCourierReadUseCase.Params(secure.userLogged, publicationId, label)) {
            it.either(::handleReadFailure, ::handleUseCaseRead)
        }
    }

    /** The user's download permissions (admin, classroom access, teacher), as the session holds them. */
    inner class DataManager {
        fun getBooleanValues(): BooleanArray =
            booleanArrayOf(secure.isAdminUserLogged, secure.isClassroomAccessUserLogged, secure.isTeacherUserLogged)
    }

    val dataManager = DataManager()
    private var downloadFlags: BooleanArray = dataManager.getBooleanValues()

    /** The read screen starts: keeps the download permissions and hides the attachment list until the message loads. */
    fun chooseDataCourier(flags: BooleanArray) {
        downloadFlags = flags
        mutableShowSettings.value = false
    }

    fun downloadFile(publication: String, attach: String) {
        showLoading(true)
        val params = GetDownloadFileUseCase.Params(
            secure.userLogged,
            publication,
            attach,
            downloadFlags[0],
            downloadFlags[1],
            downloadFlags[2],
            secure.entityUserLogged,
            secure.codeUserLogged,
            null
        )
        useCaseDownload.invoke(viewModelScope, params) { EitherDownloadHandler(this).invoke(it) }
    }

    fun moveCourierMessageToBin(messages: List<CourierMoveMessageRequest>, origin: String, destination: String) {
        showLoading(true)
        useCaseMove.invoke(viewModelScope, GetCourierMoveMessageUseCase.Params(secure.userLogged, messages, origin, destination)) {
            it.either(::handleReadFailure, ::handleUseCaseMove)
        }
    }

    private fun handleUseCaseRead(entity: CourierReadPrinEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            messageLiveData.value = entity.mensaje
            mutableShowSettings.value = !entity.adjuntos.isNullOrEmpty()
            readEntity.value = entity
        } else {
            navigator?.showErrorAndGoBack(entity.log)
        }
    }

    private fun handleUseCaseMove(entity: CourierMoveMessagePrinEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            navigator?.showErrorAndGoBack("Mensaje eliminado")
        } else {
            mutableResponseCustom.value = "Error al eliminar mensaje"
        }
    }

    private fun handleReadFailure(failure: Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }
}
